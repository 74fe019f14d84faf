/*
 * Declares PathMatchingHttpSecurityPolicy as a singleton bean, typed as its own class and as
 * HttpSecurityPolicy, and builds it with no injected fields.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The {@link PathMatchingHttpSecurityPolicy} that {@code quarkus.http.auth.permission.*} rules initialize.
 */
public class PathMatchingHttpSecurityPolicy_Bean extends AbstractInjectableBean<PathMatchingHttpSecurityPolicy> {

    public PathMatchingHttpSecurityPolicy_Bean() {
        // The HttpSecurityPolicy type puts this bean among the policies that HttpAuthorizer_Bean
        // collects through select(HttpSecurityPolicy.class).
        super(PathMatchingHttpSecurityPolicy.class, Singleton.class, Qualifiers.DEFAULT_QUALIFIERS,
                PathMatchingHttpSecurityPolicy.class, HttpSecurityPolicy.class);
    }

    @Override
    public PathMatchingHttpSecurityPolicy create(CreationalContext<PathMatchingHttpSecurityPolicy> creationalContext) {
        // create configures nothing; the instance is built with its no-argument constructor only.
        return new PathMatchingHttpSecurityPolicy();
    }
}
