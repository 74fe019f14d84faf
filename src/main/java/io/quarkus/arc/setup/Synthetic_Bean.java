package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * A synthetic bean: hands out the value that the recorder's supplier, kept in {@link ArcRecorder#supplierMap} under
 * this bean's identifier, gives.
 */
public class Synthetic_Bean extends AbstractInjectableBean<Object> {

    private final String identifier;

    public Synthetic_Bean(String identifier, Set<Annotation> qualifiers, Type... types) {
        super((Class<?>) types[0], Singleton.class, qualifiers, types);
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Object create(CreationalContext<Object> creationalContext) {
        return ((Supplier<?>) ArcRecorder.supplierMap.get(identifier)).get();
    }
}
