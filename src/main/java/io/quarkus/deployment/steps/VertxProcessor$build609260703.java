/*
 * Configures and then starts Vert.x at startup. configureVertx receives the supplier stored under
 * "proxykey39", empty consumer-configuration and codec maps, the NORMAL launch mode and the
 * shutdown context. Only after that is forceStart called on the same supplier, and its result is
 * stored under "proxykey69".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxRecorder vertxRecorder = new VertxRecorder();

        // Both maps stay empty, so no message consumer settings or codecs are passed to
        // configureVertx.
        HashMap messageConsumerConfigurations = new HashMap<>();
        HashMap codecByClass = new HashMap<>();
        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey39");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx(vertxSupplier, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        startupContext.putValue("proxykey69", vertxRecorder.forceStart(vertxSupplier));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
