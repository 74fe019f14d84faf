/*
 * Declares HttpAuthorizer as a singleton bean with default qualifiers. It is built from three
 * resolved dependencies and an Instance of every HttpSecurityPolicy bean.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The {@link HttpAuthorizer}, with the authenticator, identity provider manager, authorization controller and the
 * installed security policies it is constructed with.
 */
public class HttpAuthorizer_Bean extends AbstractInjectableBean<HttpAuthorizer> {

    public HttpAuthorizer_Bean() {
        super(HttpAuthorizer.class, Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, HttpAuthorizer.class);
    }

    @Override
    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> creationalContext) {
        ArcContainer container = Arc.container();
        // Resolving HttpAuthenticator with get() creates that singleton first if needed. The
        // policy Instance includes PathMatchingHttpSecurityPolicy, since that bean declares the
        // HttpSecurityPolicy type.
        return new HttpAuthorizer(container.select(HttpAuthenticator.class).get(),
                container.select(IdentityProviderManager.class).get(),
                container.select(AuthorizationController.class).get(), container.select(HttpSecurityPolicy.class));
    }
}
