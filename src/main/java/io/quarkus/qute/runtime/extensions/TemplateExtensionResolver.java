package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;

/**
 * What the resolvers of {@code @TemplateExtension} methods share: they apply to a base object of a class (or to a
 * namespace) and to the names that a regular expression matches, evaluate the parameters and call the method that the
 * arguments match. A call that no method matches is not found, so that the next resolver is tried.
 */
public abstract class TemplateExtensionResolver implements ValueResolver {

    protected static final Object NOT_FOUND = Results.NotFound.EMPTY;

    private final String namespace;
    private final Class<?> baseClass;
    private final String nameRegex;
    private final int priority;

    protected TemplateExtensionResolver(String namespace, Class<?> baseClass, String nameRegex, int priority) {
        this.namespace = namespace;
        this.baseClass = baseClass;
        this.nameRegex = nameRegex;
        this.priority = priority;
    }

    public String getNamespace() {
        return namespace;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        return (baseClass == null || baseClass.isInstance(context.getBase())) && context.getName().matches(nameRegex);
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        if (!appliesTo(context)) {
            return Results.notFound(context);
        }
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        return params.stage.thenApply(done -> {
            Object[] args = new Object[context.getParams().size()];
            try {
                for (int i = 0; i < args.length; i++) {
                    args[i] = params.getResult(i);
                }
            } catch (Exception e) {
                throw new CompletionException(e);
            }
            Object result = call(context.getBase(), context.getName(), args);
            return Results.isNotFound(result) ? Results.NotFound.from(context) : result;
        });
    }

    /**
     * Calls the extension method that the arguments match, or answers {@link #NOT_FOUND}.
     */
    protected abstract Object call(Object base, String name, Object[] args);

    /**
     * Whether the arguments are of these types, one each; with {@code varargs}, more may follow.
     */
    protected static boolean matches(Object[] args, boolean varargs, Class<?>... types) {
        if (varargs ? args.length < types.length : args.length != types.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The arguments from this index on.
     */
    protected static Object[] rest(Object[] args, int from) {
        return java.util.Arrays.copyOfRange(args, from, args.length);
    }
}
