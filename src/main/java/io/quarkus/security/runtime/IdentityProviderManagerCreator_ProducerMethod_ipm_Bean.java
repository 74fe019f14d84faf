/*
 * Declares the container bean for the IdentityProviderManager made by a producer method:
 * application scoped, with default qualifiers. Each create builds a new
 * IdentityProviderManagerCreator and sets its two Instance fields by direct assignment, then
 * returns what ipm() yields; the creator itself is not kept.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

/**
 * The {@link IdentityProviderManager} that {@link IdentityProviderManagerCreator#ipm()} produces from the identity
 * providers and augmentors it injects.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_Bean extends AbstractInjectableBean<IdentityProviderManager> {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_Bean() {
        super(IdentityProviderManagerCreator.class, ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS,
                IdentityProviderManager.class);
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public IdentityProviderManager create(CreationalContext<IdentityProviderManager> creationalContext) {
        // A plain new instance that the container does not manage, so its fields must be set by
        // hand before ipm() is called.
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        // The raw cast lets the Instance from select be assigned to the field whatever type
        // argument the field declares.
        creator.identityProviders = (Instance) Arc.container().select(IdentityProvider.class);
        creator.augmentors = Arc.container().select(SecurityIdentityAugmentor.class);
        return creator.ipm();
    }
}
