/*
 * Creates a thread factory for the NORMAL launch mode and stores it under "proxykey23".
 * ThreadPoolSetup.createExecutor casts it to ThreadFactory and passes it to setupRunTime. This
 * task reads nothing from the context, so it can run before the tasks that depend on it.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[]
            parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = 
            new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        context.putValue("proxykey23", recorder.createThreadFactory(
    io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }
}
