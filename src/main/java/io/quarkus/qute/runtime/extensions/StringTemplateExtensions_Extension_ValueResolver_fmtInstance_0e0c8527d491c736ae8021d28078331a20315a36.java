/*
 * Priority-2 resolver for fmt and format on a string: it skips the argument check and passes the
 * string, the name used and all arguments to fmtInstance.
 */
package io.quarkus.qute.runtime.extensions;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36 extends TemplateExtensionResolver {

    public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36() {
        super(null, String.class, "fmt|format", 2);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return StringTemplateExtensions.fmtInstance((String) base, name, args);
    }
}
