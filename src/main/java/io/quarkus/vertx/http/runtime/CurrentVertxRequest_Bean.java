/*
 * Declares the request-scoped CurrentVertxRequest bean. get returns one shared client proxy, and
 * create builds a plain instance each time the request context needs one.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The request-scoped {@link CurrentVertxRequest}: callers get its client proxy, which reaches the current request's
 * instance.
 */
public class CurrentVertxRequest_Bean extends AbstractInjectableBean<CurrentVertxRequest> {

    /**
     * One proxy per bean, built when the bean is, so all injection points share it.
     */
    private final CurrentVertxRequest_ClientProxy proxy = new CurrentVertxRequest_ClientProxy(this);

    public CurrentVertxRequest_Bean() {
        super(CurrentVertxRequest.class, RequestScoped.class, Qualifiers.DEFAULT_QUALIFIERS, CurrentVertxRequest.class);
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        // Nothing is injected; a new empty instance is built for each request that asks for one.
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        // The proxy is returned instead of the instance, so callers always go through it to reach
        // the current request's object.
        return proxy;
    }
}
