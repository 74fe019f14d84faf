/*
 * Resolver in the CONFIG namespace for boolean and integer, each taking exactly one String
 * argument that names the property; any other argument count answers not found.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.NamespaceResolver;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7 extends TemplateExtensionResolver implements NamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7() {
        super(ConfigTemplateExtensions.CONFIG, null, "boolean|integer", 7);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        if (!matches(args, false, String.class)) {
            return NOT_FOUND;
        }
        // Only two names pass the regex, so any name other than boolean is integer and goes to
        // integerProperty.
        return name.equals("boolean") ? ConfigTemplateExtensions.booleanProperty((String) args[0])
                : ConfigTemplateExtensions.integerProperty((String) args[0]);
    }
}
