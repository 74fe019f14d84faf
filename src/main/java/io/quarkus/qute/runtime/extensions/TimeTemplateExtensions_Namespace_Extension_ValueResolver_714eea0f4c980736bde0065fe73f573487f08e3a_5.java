/*
 * Resolver in the time namespace for format, where the value to format is the first argument
 * rather than a base; it picks the format overload by argument count: two, three or four.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.NamespaceResolver;

import java.time.ZoneId;
import java.util.Locale;

public class TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5 extends TemplateExtensionResolver implements NamespaceResolver {

    public TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5() {
        super("time", null, "format", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        // Here matches requires an exact argument count, so at most one branch can match; a wrong
        // type at any position falls through to not found.
        if (matches(args, false, Object.class, String.class)) {
            return TimeTemplateExtensions.format(args[0], (String) args[1]);
        }
        if (matches(args, false, Object.class, String.class, Locale.class)) {
            return TimeTemplateExtensions.format(args[0], (String) args[1], (Locale) args[2]);
        }
        if (matches(args, false, Object.class, String.class, Locale.class, ZoneId.class)) {
            return TimeTemplateExtensions.format(args[0], (String) args[1], (Locale) args[2], (ZoneId) args[3]);
        }
        return NOT_FOUND;
    }
}
