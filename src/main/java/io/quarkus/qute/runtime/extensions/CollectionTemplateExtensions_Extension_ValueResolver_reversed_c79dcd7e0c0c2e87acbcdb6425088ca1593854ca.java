/*
 * Resolver for the reversed member of a list: with no arguments it returns
 * CollectionTemplateExtensions.reversed of the list, and with any argument it answers not found.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

public class CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca extends TemplateExtensionResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca() {
        super(null, List.class, "reversed", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false) ? CollectionTemplateExtensions.reversed((List) base) : NOT_FOUND;
    }
}
