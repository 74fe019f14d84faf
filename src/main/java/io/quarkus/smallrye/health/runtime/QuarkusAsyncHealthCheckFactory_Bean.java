/*
 * Declares the application-scoped QuarkusAsyncHealthCheckFactory, exposed both as its own class
 * and as AsyncHealthCheckFactory. create sets the factory's Vert.x field from the container and
 * its unchecked-exception data style from configuration, both read at the moment the bean is
 * created.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.vertx.core.Vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The application-scoped {@link QuarkusAsyncHealthCheckFactory}, with the Vert.x instance and the unchecked
 * exception data style it injects.
 */
public class QuarkusAsyncHealthCheckFactory_Bean extends AbstractInjectableBean<QuarkusAsyncHealthCheckFactory> {

    public QuarkusAsyncHealthCheckFactory_Bean() {
        // The AsyncHealthCheckFactory type is what AbstractHealthRegistry_Bean selects, so each
        // health registry receives this factory.
        super(QuarkusAsyncHealthCheckFactory.class, ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS,
                QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class);
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        QuarkusAsyncHealthCheckFactory factory = new QuarkusAsyncHealthCheckFactory();
        factory.vertx = Arc.container().select(Vertx.class).get();
        // Read through ConfigProvider when the bean is created; if the key is absent, "rootCause"
        // is used.
        factory.setUncheckedExceptionDataStyle(ConfigProvider.getConfig()
                .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause"));
        return factory;
    }
}
