/*
 * Startup task that asks ArcRecorder to handle the lifecycle events, passing the shared shutdown
 * context, the NORMAL launch mode and false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final ArcRecorder arcRecorder = new ArcRecorder();
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the enum constant by its exact name and throws IllegalArgumentException
        // for any other string.
        arcRecorder.handleLifecycleEvents(shutdownContext, LaunchMode.valueOf("NORMAL"), false);
    }
}
