/*
 * Resolver in the STR namespace for fmt and format with at least one argument, the first a String
 * or null. It calls fmt with the name, that string as the format and rest(args, 1), so three
 * arguments leave two.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.NamespaceResolver;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2 extends TemplateExtensionResolver implements NamespaceResolver {

    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2() {
        super(StringTemplateExtensions.STR, null, "fmt|format", 2);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, true, String.class) ? StringTemplateExtensions.fmt(name, (String) args[0], rest(args, 1)) : NOT_FOUND;
    }
}
