/*
 * Startup step that asks the message bundle recorder for a context built from two empty maps and
 * stores that context in the startup context under its key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class MessageBundleProcessor$initBundleContext1733517328 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final MessageBundleRecorder messageBundleRecorder = new MessageBundleRecorder();
        // Each map is a fresh HashMap that no other step shares.
        startupContext.putValue("proxykey67", messageBundleRecorder.createContext(new HashMap(), new HashMap()));
    }
}
