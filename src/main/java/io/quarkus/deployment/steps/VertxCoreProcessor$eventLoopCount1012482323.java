/*
 * Computes the event-loop thread count from the Vert.x configuration and stores the result under
 * "proxykey19". The configuration comes from a static field rather than from the context, so this
 * task depends on no other task's output.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[]
            parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = 
            new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // fetch config object
        io.quarkus.vertx.core.runtime.config.VertxConfiguration parameterVertxConfiguration = 
            (io.quarkus.vertx.core.runtime.config.VertxConfiguration) io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The configuration passed here is the same static VertxConfiguration object that
        // VertxCoreProcessor.build hands to configureVertx.
        context.putValue("proxykey19", recorder.calculateEventLoopThreads(parameterVertxConfiguration));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }
}
