/*
 * Resolver for format on a TemporalAccessor with exactly three arguments: a String pattern, a
 * Locale and a ZoneId in that order, each allowed to be null. Any other count or type answers not
 * found.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public class TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2 extends TemplateExtensionResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2() {
        super(null, TemporalAccessor.class, "format", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false, String.class, Locale.class, ZoneId.class)
                ? TimeTemplateExtensions.format((TemporalAccessor) base, (String) args[0], (Locale) args[1], (ZoneId) args[2])
                : NOT_FOUND;
    }
}
