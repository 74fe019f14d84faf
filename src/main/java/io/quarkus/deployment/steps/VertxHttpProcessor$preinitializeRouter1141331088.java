/*
 * Creates the main HTTP router and its Mutiny counterpart at startup. The router built from the
 * Vert.x supplier is stored under "proxykey47", read back, and passed to createMutinyRouter, whose
 * result goes under "proxykey50". Both initializeRouter and finalizeRouter read these keys, so
 * this task runs before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);

        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey39");
        startupContext.putValue("proxykey47", vertxHttpRecorder.initializeRouter(vertxSupplier));
        // createMutinyRouter has to follow the put, because it is given the router just stored
        // under "proxykey47".
        RuntimeValue httpRouter = (RuntimeValue) startupContext.getValue("proxykey47");
        startupContext.putValue("proxykey50", vertxHttpRecorder.createMutinyRouter(httpRouter));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
