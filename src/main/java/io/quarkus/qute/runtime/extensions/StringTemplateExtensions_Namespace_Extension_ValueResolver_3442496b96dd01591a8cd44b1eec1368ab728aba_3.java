/*
 * Resolver in the STR namespace for fmt and format whose first two arguments are a Locale and a
 * String, with nulls allowed. It calls fmt with the name, locale, format and rest(args, 2), so
 * four arguments leave two; fewer than two answers not found.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.NamespaceResolver;

import java.util.Locale;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3 extends TemplateExtensionResolver implements NamespaceResolver {

    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3() {
        super(StringTemplateExtensions.STR, null, "fmt|format", 3);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, true, Locale.class, String.class)
                ? StringTemplateExtensions.fmt(name, (Locale) args[0], (String) args[1], rest(args, 2))
                : NOT_FOUND;
    }
}
