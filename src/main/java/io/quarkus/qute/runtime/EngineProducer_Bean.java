package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.qute.Engine;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.inject.Singleton;

/**
 * The {@link EngineProducer}, built from the Qute context, the Qute and locale configuration, the builder and engine
 * events and the content types. It is created at start ({@code EngineProducer_Observer_Startup}).
 */
public class EngineProducer_Bean extends AbstractInjectableBean<EngineProducer> {

    public EngineProducer_Bean() {
        super(EngineProducer.class, Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, EngineProducer.class);
    }

    @Override
    public EngineProducer create(CreationalContext<EngineProducer> creationalContext) {
        Event<Object> event = Arc.container().beanManager().getEvent();
        return new EngineProducer(Arc.container().select(QuteRecorder.QuteContext.class).get(), Config.QuteConfig,
                Config.QuteRuntimeConfig, event.select(EngineBuilder.class), event.select(Engine.class),
                Arc.container().select(ContentTypes.class).get(), LaunchMode.NORMAL, Config.LocalesBuildTimeConfig);
    }
}
