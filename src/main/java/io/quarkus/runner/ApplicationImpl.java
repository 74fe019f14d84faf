/*
 * Entry point that runs the startup steps against one shared StartupContext. The static block runs
 * the static-init steps once, doStart sets the command-line arguments and runs the runtime steps,
 * and doStop closes the context. Each step's deploy gets that same context, so values a step
 * stores are there for steps run after it.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application: runs the static-init steps once, when the class loads, and the runtime steps on start.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by both phases; it must exist before run is called, because run hands it to each
     * step.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Set before anything else in static init, because java.util.logging reads this property
        // when its LogManager is first created.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted(false);
        // Config is initialized before the steps because they read its fields, such as the HTTP
        // configuration.
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        // Order matters: steps run one at a time in this listed order, and an exception from one
        // stops the steps after it.
        run(new HttpSecurityProcessor$initPermissions1698155216(),
                new ArcProcessor$initializeContainer1391209474(),
                new MessageBundleProcessor$initBundleContext1733517328(),
                new QuteProcessor$initialize583145651(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new BlockingOperationControlBuildStep$blockingOP558681765(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ResteasyStandaloneBuildStep$staticInit345281060(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new SmallRyeContextPropagationProcessor$buildStatic1108280474());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments go into the context before the runtime steps run, so those steps can read
        // them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        run(new LoggingResourceProcessor$setupLoggingRuntimeInit1127269364(),
                new VertxCoreProcessor$createVertxContextHandlers784870001(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build1776260624(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1473497428(),
                new VertxHttpProcessor$cors1459101596(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxProcessor$build609260703(),
                new ConfigBuildStep$validateConfigValues1665125174(),
                new VertxHttpProcessor$openSocket1866188241(),
                new LifecycleEventsBuildStep$startupEvent1144526294());
        // Printed only after the last runtime step returns.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.7.5.Final",
                "cdi, qute, resteasy, security, smallrye-context-propagation, smallrye-health, vertx", "prod", false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "process-svg-service";
    }

    /**
     * Calls each step's deploy on the shared context in argument order, without catching
     * exceptions.
     */
    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }
}
