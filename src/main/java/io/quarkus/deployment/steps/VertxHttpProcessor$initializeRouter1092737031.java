package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);

        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey39");
        // The router is written to the context and read straight back under the same key, so the
        // routes below go onto the same object that finalizeRouter fetches.
        startupContext.putValue("proxykey93", vertxHttpRecorder.initializeRouter(vertxSupplier));
        RuntimeValue frameworkRouter = (RuntimeValue) startupContext.getValue("proxykey93");
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        // HandlerType.valueOf takes the constant name; all six health routes use "BLOCKING", while
        // the two main-router routes below use "NORMAL".
        HandlerType healthHandlerType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(frameworkRouter, healthRoute, healthHandler, healthHandlerType);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        HandlerType livenessHandlerType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(frameworkRouter, livenessRoute, livenessHandler, livenessHandlerType);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        HandlerType readinessHandlerType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(frameworkRouter, readinessRoute, readinessHandler, readinessHandlerType);
        // Each health route repeats the same three steps: a BasicRoute with its path, a new
        // handler instance, and an addRoute call on frameworkRouter; only the path and handler
        // class differ.
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        HandlerType groupHandlerType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(frameworkRouter, groupRoute, groupHandler, groupHandlerType);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        HandlerType wellnessHandlerType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(frameworkRouter, wellnessRoute, wellnessHandler, wellnessHandlerType);
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        HandlerType startupHandlerType = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(frameworkRouter, startupRoute, startupHandler, startupHandlerType);
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        // Both main-router routes get the same order value, 10001; no other route in this task is
        // given an order.
        rootRoute.setOrder(10001);
        RuntimeValue mainRouter = (RuntimeValue) startupContext.getValue("proxykey47");
        Handler resteasyHandler = (Handler) startupContext.getValue("proxykey91");
        HandlerType rootHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(mainRouter, rootRoute, resteasyHandler, rootHandlerType);
        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(10001);
        HandlerType wildcardHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(mainRouter, wildcardRoute, resteasyHandler, wildcardHandlerType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
