/*
 * Resolver for format on a TemporalAccessor with exactly two arguments, a String pattern and then
 * a Locale, with nulls passing either check; one or three arguments answer not found, leaving
 * those counts to the other format resolvers.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public class TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b extends TemplateExtensionResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b() {
        super(null, TemporalAccessor.class, "format", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false, String.class, Locale.class)
                ? TimeTemplateExtensions.format((TemporalAccessor) base, (String) args[0], (Locale) args[1])
                : NOT_FOUND;
    }
}
