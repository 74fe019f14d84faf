/*
 * Application-scoped bean of type Engine whose create looks up the EngineProducer bean and returns
 * the result of its getEngine.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.qute.Engine;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The {@link Engine} that {@link EngineProducer#getEngine()} produces.
 */
public class EngineProducer_ProducerMethod_getEngine_Bean extends AbstractInjectableBean<Engine> {

    public EngineProducer_ProducerMethod_getEngine_Bean() {
        // The bean class is EngineProducer, while the exposed types are Engine and Object.
        super(EngineProducer.class, ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, Engine.class);
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public Engine create(CreationalContext<Engine> creationalContext) {
        // select(...).get() makes the container supply the producer before getEngine is called.
        return Arc.container().select(EngineProducer.class).get().getEngine();
    }
}
