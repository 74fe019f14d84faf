/*
 * Resolver for get on a map: with exactly one argument, null included, it returns
 * MapTemplateExtensions.get of the map and that key; other argument counts answer not found.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;

public class MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35 extends TemplateExtensionResolver {

    public MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35() {
        super(null, Map.class, "get", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false, Object.class) ? MapTemplateExtensions.get((Map) base, args[0]) : NOT_FOUND;
    }
}
