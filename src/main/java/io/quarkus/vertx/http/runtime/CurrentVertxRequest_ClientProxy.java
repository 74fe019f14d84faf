/*
 * Request-scoped proxy for CurrentVertxRequest. It keeps no request state itself. Each method
 * first fetches the instance for the active request context and forwards the call to it, so calls
 * made during different requests reach different instances.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.RequestScoped;

/**
 * Client proxy of {@link CurrentVertxRequest}: each call goes to the instance of the request that is active on the
 * calling thread.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    /**
     * The bean whose instance is looked up in the request context on every call.
     */
    private final CurrentVertxRequest_Bean bean;

    CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    @Override
    public CurrentVertxRequest arc_contextualInstance() {
        // Context.get returns the instance already held for this bean in the active request, or
        // creates one through the new creational context.
        return Arc.container().getActiveContext(RequestScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return arc_contextualInstance().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return arc_contextualInstance().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return arc_contextualInstance().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return arc_contextualInstance().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        arc_contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
    }
}
