/*
 * Builds the table of security checks for the security interceptor classes. First it creates eight
 * checks, two each of roles allowed, permit all, authenticated and deny all, and stores each one
 * under its own key. It then stores a new builder under proxykey63. Next it reads the builder and
 * each check back from the StartupContext. Each addMethod call binds one check to an interceptor
 * class and method, both given by name along with the parameter type names. create(builder) runs
 * last, after all eight bindings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // Each rolesAllowed call gets its own one-element array, and the two resulting checks are
        // stored under the separate keys proxykey54 and proxykey55.
        String[] rolesAllowed = new String[1];
        rolesAllowed[0] = "";
        startupContext.putValue("proxykey54", securityCheckRecorder.rolesAllowed(rolesAllowed));
        String[] rolesAllowed1 = new String[1];
        rolesAllowed1[0] = "";
        startupContext.putValue("proxykey55", securityCheckRecorder.rolesAllowed(rolesAllowed1));
        // Each kind of check is created twice, one for an interceptor's constructor and one for
        // its intercept method, as the addMethod calls below show.
        startupContext.putValue("proxykey56", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey57", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey58", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey59", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey60", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey61", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey63", securityCheckRecorder.newBuilder());
        // The builder is read back from the context under the key just written, so every later
        // addMethod call works on that stored value.
        RuntimeValue builder = (RuntimeValue) startupContext.getValue("proxykey63");
        // The method name <init> with a zero-length parameter array names the no-argument
        // constructor.
        String[] constructor1 = new String[0];
        SecurityCheck securityCheck3 = (SecurityCheck) startupContext.getValue("proxykey54");
        securityCheckRecorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", constructor1, securityCheck3);
        // Method bindings list parameter types by fully qualified name; here there is a single
        // InvocationContext parameter.
        String[] methodParams4 = new String[1];
        methodParams4[0] = "javax.interceptor.InvocationContext";
        SecurityCheck securityCheck6 = (SecurityCheck) startupContext.getValue("proxykey55");
        securityCheckRecorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", methodParams4, securityCheck6);
        String[] constructor7 = new String[0];
        SecurityCheck securityCheck9 = (SecurityCheck) startupContext.getValue("proxykey56");
        securityCheckRecorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", constructor7, securityCheck9);
        String[] methodParams10 = new String[1];
        methodParams10[0] = "javax.interceptor.InvocationContext";
        SecurityCheck securityCheck12 = (SecurityCheck) startupContext.getValue("proxykey57");
        securityCheckRecorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", methodParams10, securityCheck12);
        String[] methodParams13 = new String[1];
        methodParams13[0] = "javax.interceptor.InvocationContext";
        // For DenyAllInterceptor the intercept binding comes before the constructor binding, the
        // reverse of the other interceptors, so proxykey61 is read before proxykey60.
        SecurityCheck securityCheck15 = (SecurityCheck) startupContext.getValue("proxykey61");
        securityCheckRecorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", methodParams13, securityCheck15);
        String[] constructor16 = new String[0];
        SecurityCheck securityCheck18 = (SecurityCheck) startupContext.getValue("proxykey58");
        securityCheckRecorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", constructor16, securityCheck18);
        String[] methodParams19 = new String[1];
        methodParams19[0] = "javax.interceptor.InvocationContext";
        SecurityCheck securityCheck21 = (SecurityCheck) startupContext.getValue("proxykey59");
        securityCheckRecorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", methodParams19, securityCheck21);
        String[] constructor22 = new String[0];
        SecurityCheck securityCheck24 = (SecurityCheck) startupContext.getValue("proxykey60");
        securityCheckRecorder.addMethod(builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", constructor22, securityCheck24);
        // Runs after all eight addMethod calls on the same builder; its return value is not stored
        // in the context.
        securityCheckRecorder.create(builder);
    }
}
