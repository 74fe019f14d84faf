/*
 * Startup step that gives the blocking-operation recorder a one-element list holding the Vert.x
 * core recorder's detector.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558681765 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            // Names the step on the context before any work is done, as every step shown here
            // does.
            startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // The argument array is empty, and deploy_0 ignores it.
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        final VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        ArrayList detectors = new ArrayList(1);
        detectors.add(vertxCoreRecorder.detector());
        blockingOperationRecorder.control(detectors);
    }
}
