package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.interceptor.Interceptor;

/**
 * {@code @Startup} of {@link EngineProducer}: on the {@link StartupEvent}, the producer is created, and with it the
 * engine, which parses the recorded templates.
 */
public class EngineProducer_Observer_Startup implements InjectableObserverMethod<StartupEvent> {

    @Override
    public Class<?> getBeanClass() {
        return EngineProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return EngineProducer_Bean.class.getName();
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public int getPriority() {
        return Interceptor.Priority.PLATFORM_BEFORE;
    }

    @Override
    public void notify(StartupEvent event) {
        Arc.container().select(EngineProducer.class).get();
    }
}
