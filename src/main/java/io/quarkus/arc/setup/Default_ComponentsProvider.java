/*
 * Lists the container's beans and its single startup observer, and returns them as one Components
 * value. Most entries are dedicated bean classes. Four health registries share
 * AbstractHealthRegistry_Bean and differ by registry class, qualifier and constructor reference.
 * The rest are Synthetic_Bean instances, which read their value at creation from
 * ArcRecorder.supplierMap under their identifier string, so each identifier here has to equal the
 * key its supplier is stored under. The observer is EngineProducer_Observer_Startup.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.qute.runtime.ContentTypes_Bean;
import io.quarkus.qute.runtime.EngineProducer_Bean;
import io.quarkus.qute.runtime.EngineProducer_Observer_Startup;
import io.quarkus.qute.runtime.EngineProducer_ProducerMethod_getEngine_Bean;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.netty.channel.EventLoopGroup;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.AbstractHealthRegistry_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The beans of the container: those the service uses, and a synthetic bean for each value that the synthetic-bean
 * steps put into {@code ArcRecorder.supplierMap}; and the observer that creates the Qute engine at start.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds a fresh list and fresh bean objects on every call.
     */
    @Override
    public Components getComponents() {
        // The shared default qualifier set, used by each bean here that is injected without a
        // qualifier.
        Set<Annotation> defaults = Qualifiers.DEFAULT_QUALIFIERS;
        List<InjectableBean<?>> beans = new ArrayList<>();
        beans.add(new CurrentVertxRequest_Bean());
        beans.add(new SmallRyeHealthReporter_Bean());
        beans.add(new QuarkusAsyncHealthCheckFactory_Bean());
        // Each registry bean takes its class, the health qualifier it is selected by, and a
        // constructor reference; SmallRyeHealthReporter_Bean looks each registry up by exactly
        // this class and qualifier pair.
        beans.add(new AbstractHealthRegistry_Bean(LivenessHealthRegistry.class, Liveness.Literal.INSTANCE,
                LivenessHealthRegistry::new));
        beans.add(new AbstractHealthRegistry_Bean(ReadinessHealthRegistry.class, Readiness.Literal.INSTANCE,
                ReadinessHealthRegistry::new));
        beans.add(new AbstractHealthRegistry_Bean(WellnessHealthRegistry.class, Wellness.Literal.INSTANCE,
                WellnessHealthRegistry::new));
        beans.add(new AbstractHealthRegistry_Bean(StartupHealthRegistry.class, Startup.Literal.INSTANCE,
                StartupHealthRegistry::new));
        beans.add(new ShutdownReadinessCheck_Bean());
        beans.add(new HttpAuthenticator_Bean());
        beans.add(new HttpAuthorizer_Bean());
        beans.add(new IdentityProviderManagerCreator_ProducerMethod_ipm_Bean());
        beans.add(new AuthorizationController_Bean());
        beans.add(new SecurityIdentityAssociation_Bean());
        beans.add(new PathMatchingHttpSecurityPolicy_Bean());
        beans.add(new ContentTypes_Bean());
        // The startup observer names this bean class as its declaring bean and selects
        // EngineProducer from the container, so this entry has to stay.
        beans.add(new EngineProducer_Bean());
        beans.add(new EngineProducer_ProducerMethod_getEngine_Bean());
        // A synthetic bean takes an identifier, a qualifier set and one or more bean types; the
        // first type becomes the bean class, so it must be a Class.
        beans.add(new Synthetic_Bean("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c",
                defaults, QuteRecorder.QuteContext.class));
        beans.add(new Synthetic_Bean("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                defaults, MessageBundleRecorder.BundleContext.class));
        // Both event-loop-group beans have the type EventLoopGroup, so only their qualifiers tell
        // them apart; Any is added by hand because these sets replace the default set.
        beans.add(new Synthetic_Bean("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                Set.of(new AnnotationLiteral<BossEventLoopGroup>() {
                }, Any.Literal.INSTANCE), EventLoopGroup.class));
        beans.add(new Synthetic_Bean("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), EventLoopGroup.class));
        beans.add(new Synthetic_Bean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", defaults, Vertx.class));
        beans.add(new Synthetic_Bean("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", defaults,
                Router.class));
        beans.add(new Synthetic_Bean("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", defaults,
                io.vertx.mutiny.ext.web.Router.class));
        // Registered under three types, so an unqualified injection point of
        // SmallRyeManagedExecutor, ManagedExecutor or ExecutorService resolves to this one
        // singleton.
        beans.add(new Synthetic_Bean("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                defaults, SmallRyeManagedExecutor.class, ManagedExecutor.class, ExecutorService.class));
        beans.add(new Synthetic_Bean(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                defaults, BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class));
        // The command-line arguments, typed String[] and qualified with CommandLineArguments plus
        // Any; String[].class is a Class, so the cast in Synthetic_Bean's constructor holds.
        beans.add(new Synthetic_Bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                Set.of(new AnnotationLiteral<CommandLineArguments>() {
                }, Any.Literal.INSTANCE), String[].class));
        // The observer list holds only the engine startup observer; the last two arguments are
        // left empty.
        return new Components(beans, List.of(new EngineProducer_Observer_Startup()), List.of(), Map.of());
    }
}
