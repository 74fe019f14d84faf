/*
 * Base for the container's bean classes: a subclass passes its bean class, scope, qualifiers and
 * types to the constructor and supplies create. get then either calls create directly or asks the
 * container's active context for the scope to supply the instance.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * What the hand-written beans share: bean class, scope, qualifiers and types. A normal-scoped bean is handed out
 * from its context, a dependent one is created each time.
 */
public abstract class AbstractInjectableBean<T> implements InjectableBean<T> {

    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Annotation> qualifiers;
    private final Set<Type> types;

    protected AbstractInjectableBean(Class<?> beanClass, Class<? extends Annotation> scope, Set<Annotation> qualifiers,
            Type... types) {
        this.beanClass = beanClass;
        this.scope = scope;
        this.qualifiers = qualifiers;
        // The types are copied into a new set, so duplicates collapse; List.of throws a
        // NullPointerException on a null entry.
        this.types = new HashSet<>(List.of(types));
        // Object is always added, so passing ContentTypes.class gives {ContentTypes, Object}.
        this.types.add(Object.class);
    }

    @Override
    public String getIdentifier() {
        // Two instances of one subclass share this identifier unless the subclass overrides it.
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (Dependent.class.equals(scope)) {
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }
}
