/*
 * Resolver for take on a list: it needs exactly one argument that is an Integer or null, and
 * passes the list and that value to CollectionTemplateExtensions.take.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

public class CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf extends TemplateExtensionResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf() {
        super(null, List.class, "take", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false, Integer.class) ? CollectionTemplateExtensions.take((List) base, (Integer) args[0]) : NOT_FOUND;
    }
}
