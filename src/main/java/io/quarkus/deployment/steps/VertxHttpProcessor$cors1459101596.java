/*
 * Startup task that builds the CORS handler from the generated HTTP configuration and publishes it
 * in the startup context under proxykey26, where later tasks read it. The argument array is empty
 * and deploy_0 does not read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1459101596 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        CORSRecorder corsRecorder = new CORSRecorder(httpConfiguration);

        startupContext.putValue("proxykey26", corsRecorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
