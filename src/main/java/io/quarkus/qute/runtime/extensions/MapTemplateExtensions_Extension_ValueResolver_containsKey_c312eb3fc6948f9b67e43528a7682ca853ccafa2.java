/*
 * Resolver for containsKey on a map: exactly one argument of any type, null included, goes with
 * the map to MapTemplateExtensions.containsKey; other argument counts answer not found.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;

public class MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2 extends TemplateExtensionResolver {

    public MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2() {
        super(null, Map.class, "containsKey", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false, Object.class) ? MapTemplateExtensions.containsKey((Map) base, args[0]) : NOT_FOUND;
    }
}
