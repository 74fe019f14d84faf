/*
 * Startup step that builds the HTTP authentication handlers from the build-time and runtime HTTP
 * configuration. It stores three recorder results in the startup context, each under its own key:
 * the basic-auth setup, the authentication mechanism handler and the permission check handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1473497428 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue(httpConfiguration);
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(httpConfigurationValue, httpBuildTimeConfig);

        // Results are stored in this order, basic auth first; each key is distinct, so none
        // overwrites another.
        startupContext.putValue("proxykey30", httpSecurityRecorder.setupBasicAuth(httpBuildTimeConfig));
        // The only value the mechanism handler receives is the proactive flag of the build-time
        // auth configuration.
        startupContext.putValue("proxykey15", httpSecurityRecorder.authenticationMechanismHandler(httpBuildTimeConfig.auth.proactive));
        startupContext.putValue("proxykey24", httpSecurityRecorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
