/*
 * Declares AuthorizationController as a singleton bean with default qualifiers and only its own
 * class as bean type. create builds it with its no-argument constructor and injects nothing.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The {@link AuthorizationController}: authorization is enabled.
 */
public class AuthorizationController_Bean extends AbstractInjectableBean<AuthorizationController> {

    public AuthorizationController_Bean() {
        super(AuthorizationController.class, Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, AuthorizationController.class);
    }

    @Override
    public AuthorizationController create(CreationalContext<AuthorizationController> creationalContext) {
        // No fields are set here, so the new instance keeps whatever its constructor sets up.
        return new AuthorizationController();
    }
}
