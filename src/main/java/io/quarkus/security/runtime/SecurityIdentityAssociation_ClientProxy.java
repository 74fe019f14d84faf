/*
 * Implements CurrentIdentityAssociation by forwarding every method to the instance that
 * arc_contextualInstance looks up in the container's active request context. It keeps no state
 * except the bean, so each call looks up the instance again. Calls made on one thread within one
 * request therefore reach the same instance, for example setIdentity followed by getIdentity, and
 * calls made in different requests reach different instances.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import javax.enterprise.context.RequestScoped;

/**
 * Client proxy of {@link SecurityIdentityAssociation}: each call goes to the instance of the request that is active
 * on the calling thread.
 */
public class SecurityIdentityAssociation_ClientProxy implements CurrentIdentityAssociation, ClientProxy {

    private final SecurityIdentityAssociation_Bean bean;

    SecurityIdentityAssociation_ClientProxy(SecurityIdentityAssociation_Bean bean) {
        this.bean = bean;
    }

    @Override
    public CurrentIdentityAssociation arc_contextualInstance() {
        // Requires an active request context on the calling thread. A fresh CreationalContextImpl
        // for the bean goes with each lookup.
        return Arc.container().getActiveContext(RequestScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void setIdentity(SecurityIdentity identity) {
        // No instance is cached, so an identity set here is visible only to calls made later in
        // the same request.
        arc_contextualInstance().setIdentity(identity);
    }

    @Override
    public void setIdentity(Uni<SecurityIdentity> identity) {
        arc_contextualInstance().setIdentity(identity);
    }

    @Override
    public SecurityIdentity getIdentity() {
        return arc_contextualInstance().getIdentity();
    }

    @Override
    public Uni<SecurityIdentity> getDeferredIdentity() {
        return arc_contextualInstance().getDeferredIdentity();
    }
}
