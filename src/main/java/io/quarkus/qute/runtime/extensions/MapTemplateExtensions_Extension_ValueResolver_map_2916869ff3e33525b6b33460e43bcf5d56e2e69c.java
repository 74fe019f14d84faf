/*
 * Resolver for any member name on a map with no arguments, so the name "name" passes the map and
 * "name" to MapTemplateExtensions.map; with arguments it answers not found.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;

public class MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c extends TemplateExtensionResolver {

    public MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c() {
        super(null, Map.class, ".*", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false) ? MapTemplateExtensions.map((Map) base, name) : NOT_FOUND;
    }
}
