/*
 * Creates the application-scoped SmallRyeHealthReporter by assigning its fields directly, then
 * calls initChecks. Settings come from MicroProfile Config with defaults. Check groups are
 * container selections by qualifier, while the four registries and the async check factory are
 * resolved beans. Because initChecks is the last call, every field is set by the time it runs.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractInjectableBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The application-scoped {@link SmallRyeHealthReporter}, with the checks, registries, factory and settings it injects.
 */
public class SmallRyeHealthReporter_Bean extends AbstractInjectableBean<SmallRyeHealthReporter> {

    public SmallRyeHealthReporter_Bean() {
        super(SmallRyeHealthReporter.class, ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS,
                SmallRyeHealthReporter.class);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        ArcContainer container = Arc.container();
        Config config = ConfigProvider.getConfig();
        // Unset properties fall back to defaults: false here, UP for the empty-checks outcome and
        // 60 for the timeout in seconds.
        reporter.contextPropagated = config.getOptionalValue("io.smallrye.health.context.propagation", Boolean.class)
                .orElse(false);
        // These are Instance selections, resolved when iterated, so they cover every HealthCheck
        // bean carrying the given qualifier.
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
        // Any matches every HealthCheck bean whatever its other qualifiers, so this set spans all
        // four groups above as well as checks with no group.
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        reporter.beanManager = container.beanManager();
        // Unlike the checks, the registries are fetched with get() at once; each needs the single
        // bean registered with that class and qualifier in Default_ComponentsProvider.
        reporter.livenessHealthRegistry = container.select(LivenessHealthRegistry.class, Liveness.Literal.INSTANCE).get();
        reporter.readinessHealthRegistry = container.select(ReadinessHealthRegistry.class, Readiness.Literal.INSTANCE).get();
        reporter.wellnessHealthRegistry = container.select(WellnessHealthRegistry.class, Wellness.Literal.INSTANCE).get();
        reporter.startupHealthRegistry = container.select(StartupHealthRegistry.class, Startup.Literal.INSTANCE).get();
        reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class)
                .orElse("UP");
        reporter.timeoutSeconds = config.getOptionalValue("io.smallrye.health.timeout.seconds", Integer.class).orElse(60);
        // The factory is selected by type with the default qualifier only.
        reporter.asyncHealthCheckFactory = container.select(AsyncHealthCheckFactory.class).get();
        // Called last, after every field above is assigned.
        reporter.initChecks();
        return reporter;
    }
}
