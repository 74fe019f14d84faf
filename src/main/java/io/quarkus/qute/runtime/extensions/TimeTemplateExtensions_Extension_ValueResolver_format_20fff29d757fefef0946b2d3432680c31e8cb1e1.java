/*
 * Resolver for format on any TemporalAccessor with exactly one String argument, the pattern, which
 * it passes to TimeTemplateExtensions.format; other argument counts answer not found, leaving them
 * to the other format resolvers.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.temporal.TemporalAccessor;

public class TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1 extends TemplateExtensionResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1() {
        super(null, TemporalAccessor.class, "format", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false, String.class) ? TimeTemplateExtensions.format((TemporalAccessor) base, (String) args[0]) : NOT_FOUND;
    }
}
