/*
 * Resolver in the CONFIG namespace for any name: with no arguments it returns getConfigProperty of
 * that name, so the name foo reads property foo; any argument makes it answer not found.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.NamespaceResolver;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5 extends TemplateExtensionResolver implements NamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5() {
        super(ConfigTemplateExtensions.CONFIG, null, ".*", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false) ? ConfigTemplateExtensions.getConfigProperty(name) : NOT_FOUND;
    }
}
