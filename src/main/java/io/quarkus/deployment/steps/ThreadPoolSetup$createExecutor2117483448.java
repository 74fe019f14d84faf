/*
 * Builds the executor from the thread-pool configuration and stores it under "proxykey36", which
 * VertxCoreProcessor.build reads. It needs the context handler ("proxykey14") and the thread
 * factory ("proxykey23") already in the context. The createVertxContextHandlers and
 * createVertxThreadFactory tasks put those two values.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[]
            parameters) {
        // fetch config object
        io.quarkus.runtime.ThreadPoolConfig parameterThreadPoolConfig = 
            (io.quarkus.runtime.ThreadPoolConfig) io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        // The recorder takes the configuration, which is read from a static field rather than from
        // the context.
        io.quarkus.runtime.ExecutorRecorder recorder = 
            new io.quarkus.runtime.ExecutorRecorder(parameterThreadPoolConfig);

        java.lang.Object parameteriojbossthreadsContextHandler = context.getValue("proxykey14");
        // setupRunTime receives the shutdown context, the NORMAL launch mode, the thread factory
        // and the context handler. The casts throw ClassCastException if a stored value has
        // another type.
        context.putValue("proxykey36", recorder.setupRunTime(
    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
    io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
    (java.util.concurrent.ThreadFactory) context.getValue("proxykey23"),
    (org.jboss.threads.ContextHandler) parameteriojbossthreadsContextHandler));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }
}
