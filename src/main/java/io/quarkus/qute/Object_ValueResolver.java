package io.quarkus.qute;

import io.quarkus.qute.runtime.extensions.TemplateExtensionResolver;

/**
 * Resolves the public no-argument members of {@link Object} that give a value: {@code getClass}, {@code hashCode}
 * and {@code toString}.
 */
public class Object_ValueResolver extends TemplateExtensionResolver {

    public Object_ValueResolver() {
        super(null, Object.class, "getClass|hashCode|toString", WithPriority.DEFAULT_PRIORITY);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        if (args.length > 0) {
            return NOT_FOUND;
        }
        return name.equals("getClass") ? base.getClass() : name.equals("hashCode") ? base.hashCode() : base.toString();
    }
}
