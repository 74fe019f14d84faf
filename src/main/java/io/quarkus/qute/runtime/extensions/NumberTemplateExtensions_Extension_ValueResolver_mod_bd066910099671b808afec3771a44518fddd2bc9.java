/*
 * Resolver for mod on an Integer base: with exactly one argument that is an Integer or null, it
 * returns NumberTemplateExtensions.mod of the base and that argument; otherwise it answers not
 * found.
 */
package io.quarkus.qute.runtime.extensions;

public class NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9 extends TemplateExtensionResolver {

    public NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9() {
        super(null, Integer.class, "mod", 5);
    }

    @Override
    protected Object call(Object base, String name, Object[] args) {
        return matches(args, false, Integer.class) ? NumberTemplateExtensions.mod((Integer) base, (Integer) args[0]) : NOT_FOUND;
    }
}
