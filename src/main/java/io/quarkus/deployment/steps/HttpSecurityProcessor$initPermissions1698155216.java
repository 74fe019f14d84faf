/*
 * Startup step that registers three built-in HTTP security policies and stores the permission
 * setup the recorder builds from them in the startup context. deploy names the step and passes an
 * empty argument array to deploy_0. deploy_0 builds the recorder from the build-time and runtime
 * HTTP configuration held in Config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;

public class HttpSecurityProcessor$initPermissions1698155216 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initPermissions");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue(httpConfiguration);
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(httpConfigurationValue, httpBuildTimeConfig);

        // Each policy name maps to a supplier that wraps one policy instance: deny, permit and
        // authenticated.
        HashMap policies = new HashMap(3);
        policies.put("deny", new SupplierImpl(new DenySecurityPolicy()));
        policies.put("permit", new SupplierImpl(new PermitSecurityPolicy()));
        policies.put("authenticated", new SupplierImpl(new AuthenticatedHttpSecurityPolicy()));
        // The result is kept in the startup context under this key, where steps run later on the
        // same context can read it.
        startupContext.putValue("proxykey77", httpSecurityRecorder.initPermissions(httpBuildTimeConfig, policies));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
