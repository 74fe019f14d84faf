/*
 * Singleton bean whose create builds a ContentTypes and sets its config field from
 * Config.QuteConfig; the inherited get fetches the instance from the singleton context.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The {@link ContentTypes} of the templates, with the Qute configuration it injects.
 */
public class ContentTypes_Bean extends AbstractInjectableBean<ContentTypes> {

    public ContentTypes_Bean() {
        // ContentTypes is both the bean class and the single declared type; the base class adds
        // Object.
        super(ContentTypes.class, Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, ContentTypes.class);
    }

    @Override
    public ContentTypes create(CreationalContext<ContentTypes> creationalContext) {
        ContentTypes contentTypes = new ContentTypes();
        contentTypes.config = Config.QuteConfig;
        return contentTypes;
    }
}
