/*
 * Creates the execution context handler and stores it under "proxykey14".
 * ThreadPoolSetup.createExecutor reads it from there and casts it to ContextHandler. This task
 * reads nothing from the context, so it has no ordering need of its own.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers784870001() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[]
            parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = 
            new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        context.putValue("proxykey14", recorder.executionContextHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }
}
