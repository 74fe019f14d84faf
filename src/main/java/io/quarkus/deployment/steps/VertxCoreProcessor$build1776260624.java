/*
 * Configures the Vert.x instance and stores it, with its two event-loop group suppliers, in the
 * context. It reads the executor under "proxykey36", so ThreadPoolSetup.createExecutor must run
 * first. Its outputs under "proxykey39", "proxykey42" and "proxykey43" are read by
 * SyntheticBeansProcessor.initRuntime.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build1776260624() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[]
            parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = 
            new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // fetch config object
        io.quarkus.vertx.core.runtime.config.VertxConfiguration parameterVertxConfiguration = 
            (io.quarkus.vertx.core.runtime.config.VertxConfiguration) io.quarkus.runtime.generated.Config.VertxConfiguration;
        // A new empty list is passed as the service-provider list, so configureVertx receives no
        // providers from this task.
        java.lang.Object parameteriovertxcoreshoulderShoulderVertxServiceProviders = new java.util.ArrayList();
        java.lang.Object parameterExecutorService = context.getValue("proxykey36");
        // The configuration object comes from a static field, and the executor from the context,
        // cast to ExecutorService.
        context.putValue("proxykey39", recorder.configureVertx(parameterVertxConfiguration,
    io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
    (java.util.List) parameteriovertxcoreshoulderShoulderVertxServiceProviders,
    (java.util.concurrent.ExecutorService) parameterExecutorService));
        // mainSupplier and bossSupplier are called on the same recorder after configureVertx, and
        // their results go under "proxykey42" and "proxykey43".
        context.putValue("proxykey42", recorder.mainSupplier());
        context.putValue("proxykey43", recorder.bossSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }
}
