/*
 * Declares HttpAuthenticator as a singleton bean with default qualifiers. create passes its four
 * dependencies to the constructor in a fixed order. The identity provider manager is resolved
 * right away. The path matching policy, the authentication mechanisms and the identity providers
 * are passed as Instance handles.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * The {@link HttpAuthenticator}, with the identity provider manager, path matching policy, authentication mechanisms
 * and identity providers it is constructed with.
 */
public class HttpAuthenticator_Bean extends AbstractInjectableBean<HttpAuthenticator> {

    public HttpAuthenticator_Bean() {
        super(HttpAuthenticator.class, Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, HttpAuthenticator.class);
    }

    @Override
    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> creationalContext) {
        ArcContainer container = Arc.container();
        // The argument order must match the constructor. Only the manager is resolved with get()
        // here, so creating the authenticator also creates the manager's bean. The raw cast lets
        // the provider Instance fit the parameter's declared type.
        return new HttpAuthenticator(container.select(IdentityProviderManager.class).get(),
                container.select(PathMatchingHttpSecurityPolicy.class), container.select(HttpAuthenticationMechanism.class),
                (Instance) container.select(IdentityProvider.class));
    }
}
