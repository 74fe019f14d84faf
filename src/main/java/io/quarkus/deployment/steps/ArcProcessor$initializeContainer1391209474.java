/*
 * Startup task that creates the bean container through ArcRecorder with the shared shutdown
 * context and publishes it under proxykey79. It then initializes the bean container with one
 * listener that an earlier task stored under proxykey77, and publishes the result under
 * proxykey81. Checked exceptions are rethrown wrapped in RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$initializeContainer1391209474 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        try {
            final ArcRecorder arcRecorder = new ArcRecorder();
            ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            startupContext.putValue("proxykey79", arcRecorder.getContainer(shutdownContext));
            ArrayList listeners = new ArrayList(1);
            // Reads a value another task put in the context, so that task must run first.
            listeners.add(startupContext.getValue("proxykey77"));
            ArcContainer container = (ArcContainer) startupContext.getValue("proxykey79");
            startupContext.putValue("proxykey81", arcRecorder.initBeanContainer(container, listeners));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
