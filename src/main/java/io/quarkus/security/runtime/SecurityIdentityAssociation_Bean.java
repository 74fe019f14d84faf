/*
 * Declares the request-scoped CurrentIdentityAssociation bean. get hands out one shared client
 * proxy. create builds the real SecurityIdentityAssociation for a request and injects the
 * IdentityProviderManager into its field.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The request-scoped {@link SecurityIdentityAssociation}: callers get its client proxy, which reaches the current
 * request's instance.
 */
public class SecurityIdentityAssociation_Bean extends AbstractInjectableBean<CurrentIdentityAssociation> {

    /**
     * A single proxy for this bean, built with the bean itself, so every caller of get receives
     * the same object.
     */
    private final SecurityIdentityAssociation_ClientProxy proxy = new SecurityIdentityAssociation_ClientProxy(this);

    public SecurityIdentityAssociation_Bean() {
        super(SecurityIdentityAssociation.class, RequestScoped.class, Qualifiers.DEFAULT_QUALIFIERS,
                CurrentIdentityAssociation.class);
    }

    @Override
    public CurrentIdentityAssociation create(CreationalContext<CurrentIdentityAssociation> creationalContext) {
        SecurityIdentityAssociation association = new SecurityIdentityAssociation();
        // Resolved once for each request instance when that instance is created, not on each call.
        association.identityProviderManager = Arc.container().select(IdentityProviderManager.class).get();
        return association;
    }

    @Override
    public CurrentIdentityAssociation get(CreationalContext<CurrentIdentityAssociation> creationalContext) {
        // Returns the proxy instead of creating an instance; the per-request instance comes from
        // the request context when the proxy looks it up.
        return proxy;
    }
}
