/*
 * Completes the main HTTP router once earlier startup tasks have filled the startup context. It
 * stores a graceful-shutdown handler and mounts the framework router at "/q/" inside the main
 * router. It then gathers three filters from handlers stored under their keys and passes them to
 * VertxHttpRecorder.finalizeRouter, together with the Vert.x supplier, bean container, default
 * route consumer, Mutiny router and executor. It reads "proxykey47" and "proxykey50", written by
 * preinitializeRouter, and "proxykey93", written by initializeRouter, so those tasks have to run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // $quarkus$createArray always returns an empty array, so deploy_0 gets no arguments
        // through it.
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);

        // The handler is stored first because it is read back under the same key further down and
        // passed to finalizeRouter as the GracefulShutdownFilter.
        startupContext.putValue("proxykey95", vertxHttpRecorder.createGracefulShutdownHandler());

        RuntimeValue mainRouter = (RuntimeValue) startupContext.getValue("proxykey47");
        RuntimeValue frameworkRouter = (RuntimeValue) startupContext.getValue("proxykey93");
        vertxHttpRecorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");

        // The capacity of 3 matches the three filters added below. Each filter takes its handler
        // from a key set by another task and a fixed priority, and they are added with priorities
        // 200, 100 and 300 in that order, with no sorting here.
        List filters = new ArrayList(3);
        Filters.SimpleFilter authenticationFilter = new Filters.SimpleFilter();
        Handler authenticationHandler = (Handler) startupContext.getValue("proxykey15");
        authenticationFilter.setHandler(authenticationHandler);
        authenticationFilter.setPriority(200);
        filters.add(authenticationFilter);
        Filters.SimpleFilter authorizationFilter = new Filters.SimpleFilter();
        Handler authorizationHandler = (Handler) startupContext.getValue("proxykey24");
        authorizationFilter.setHandler(authorizationHandler);
        authorizationFilter.setPriority(100);
        filters.add(authorizationFilter);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        Handler corsHandler = (Handler) startupContext.getValue("proxykey26");
        corsFilter.setHandler(corsHandler);
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        Optional mainRouterOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) startupContext.getValue("proxykey81");
        Consumer defaultRouteHandler = (Consumer) startupContext.getValue("proxykey87");
        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey39");
        RuntimeValue mutinyRouter = (RuntimeValue) startupContext.getValue("proxykey50");
        // valueOf needs the exact constant name; any other string would throw
        // IllegalArgumentException when this task runs.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) startupContext.getValue("proxykey95");
        Executor executor = (Executor) startupContext.getValue("proxykey36");
        // mainRouter and mutinyRouter are the objects stored by preinitializeRouter, so the routes
        // that initializeRouter added to mainRouter are part of what is finalized here.
        vertxHttpRecorder.finalizeRouter(beanContainer, defaultRouteHandler, filters, vertxSupplier, liveReloadConfig,
                mainRouterOptional, mainRouter, mutinyRouter, "/", launchMode, false, null, gracefulShutdownFilter,
                shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
