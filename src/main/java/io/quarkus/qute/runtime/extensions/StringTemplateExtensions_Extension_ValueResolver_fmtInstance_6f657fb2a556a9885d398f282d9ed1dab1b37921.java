/*
 * Priority-3 resolver for fmt and format on a string when the first argument is a Locale or null:
 * the string, name, locale and remaining arguments go to fmtInstance; otherwise it answers not
 * found.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Locale;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921 extends TemplateExtensionResolver {

    public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921() {
        super(null, String.class, "fmt|format", 3);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, true, Locale.class) ? StringTemplateExtensions.fmtInstance((String) base, name, (Locale) args[0], rest(args, 1))
                : NOT_FOUND;
    }
}
