/*
 * Boots the RESTEasy request handler on Vert.x at runtime, with the HTTP configuration wrapped in
 * a RuntimeValue for the recorder. It reads a supplier and an executor that earlier tasks placed
 * in the StartupContext and builds the handler from them. It stores the handler under proxykey91,
 * then starts the recorder with the shutdown context. Both proxykey39 and proxykey36 must already
 * be set when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final HttpConfiguration config = Config.HttpConfiguration_2;
            final RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<HttpConfiguration>(config);
            final ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(httpConfigurationValue);
            final ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
            // Sets the response buffer size on the config object before that object is passed to
            // vertxRequestHandler below.
            resteasyVertxConfig.responseBufferSize = 8191;
        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey39");
        Executor executor = (Executor) startupContext.getValue("proxykey36");
        startupContext.putValue("proxykey91", resteasyStandaloneRecorder.vertxRequestHandler(vertxSupplier, executor, resteasyVertxConfig));
        // The shutdown context is looked up with its class name as the key rather than a proxykey.
        // start runs only after the handler has been stored, and takes false as its second
        // argument.
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        resteasyStandaloneRecorder.start(shutdownContext, false);
    }
}
