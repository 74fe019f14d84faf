/*
 * Provides one bean class for several application-scoped health registries. Each instance is given
 * a concrete registry class, a qualifier and a supplier. Each create gets a registry from the
 * supplier and sets its async health check factory from the container. The bean is typed as the
 * concrete class and as HealthRegistry, and qualified with the given qualifier plus Any.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * An application-scoped health registry (liveness, readiness, wellness or startup), with its qualifier and the async
 * health check factory it injects.
 */
public class AbstractHealthRegistry_Bean extends AbstractInjectableBean<AbstractHealthRegistry> {

    /**
     * Called once per create, so every new instance of the registry comes from this supplier.
     */
    private final Supplier<AbstractHealthRegistry> constructor;

    public AbstractHealthRegistry_Bean(Class<? extends AbstractHealthRegistry> beanClass, Annotation qualifier,
            Supplier<AbstractHealthRegistry> constructor) {
        // Set.of throws IllegalArgumentException on duplicates, so passing Any as the qualifier
        // fails here.
        super(beanClass, ApplicationScoped.class, Set.of(qualifier, Any.Literal.INSTANCE), beanClass, HealthRegistry.class);
        this.constructor = constructor;
    }

    @Override
    public String getIdentifier() {
        // Taken from the concrete class name, for example "a.b.LivenessRegistry" gives
        // "a.b.LivenessRegistry_Bean". Two beans with the same class would therefore share one
        // identifier.
        return getBeanClass().getName() + "_Bean";
    }

    @Override
    public AbstractHealthRegistry create(CreationalContext<AbstractHealthRegistry> creationalContext) {
        AbstractHealthRegistry registry = constructor.get();
        // Resolved by the AsyncHealthCheckFactory type, which QuarkusAsyncHealthCheckFactory_Bean
        // declares, and set on the registry's field after construction.
        registry.asyncHealthCheckFactory = Arc.container().select(AsyncHealthCheckFactory.class).get();
        return registry;
    }
}
