/*
 * Resolver for lists whose member name is one to ten digits, such as 3; with no arguments it
 * passes the list and the name string to getByIndex. A name such as 3a fails the regex.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

public class CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2 extends TemplateExtensionResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2() {
        super(null, List.class, "\\d{1,10}", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false) ? CollectionTemplateExtensions.getByIndex((List) base, name) : NOT_FOUND;
    }
}
