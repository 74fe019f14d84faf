/*
 * Starts the HTTP server at startup. It builds a recorder from the HTTP configuration and calls
 * startServer with the Vert.x supplier, the shutdown context, the NORMAL launch mode, the I/O
 * thread supplier from "proxykey19" and an empty list of WebSocket subprotocols.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Any failure, checked or not, is caught here and passed through rethrow, so deploy_0
        // needs no throws clause and callers still see the original throwable.
        try {
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
            RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue(httpConfiguration);
            VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);

            ArrayList websocketSubProtocols = new ArrayList<>();
            Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey39");
            // The shutdown context is stored under its class name rather than under a proxy key.
            ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Supplier ioThreads = (Supplier) startupContext.getValue("proxykey19");
            vertxHttpRecorder.startServer(vertxSupplier, shutdownContext, launchMode, false, true, ioThreads,
                    websocketSubProtocols, false);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so this cast does nothing at run time and t itself is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }

}
