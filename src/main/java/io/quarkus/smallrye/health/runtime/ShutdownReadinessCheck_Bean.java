/*
 * Declares ShutdownReadinessCheck as a singleton bean, typed as its own class and as HealthCheck.
 * Its qualifiers are Readiness and Any only, without Default, so only lookups that ask for
 * Readiness, or for Any, find it.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.setup.AbstractInjectableBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

/**
 * The {@code @Readiness} graceful-shutdown check, turned down by {@link ShutdownReadinessListener}.
 */
public class ShutdownReadinessCheck_Bean extends AbstractInjectableBean<ShutdownReadinessCheck> {

    public ShutdownReadinessCheck_Bean() {
        // Set.of rejects duplicate elements, so these two qualifiers must stay distinct.
        super(ShutdownReadinessCheck.class, Singleton.class, Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE),
                ShutdownReadinessCheck.class, HealthCheck.class);
    }

    @Override
    public ShutdownReadinessCheck create(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        // Built with its no-argument constructor; nothing is injected.
        return new ShutdownReadinessCheck();
    }
}
