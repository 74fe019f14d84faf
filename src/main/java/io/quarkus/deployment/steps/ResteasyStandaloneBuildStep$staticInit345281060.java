/*
 * Prepares the RESTEasy deployment during static initialization and hands it to
 * ResteasyStandaloneRecorder.staticInit with the root path /. Here the recorder is built around an
 * empty RuntimeValue, with no HTTP configuration inside. Many properties of a fresh
 * QuarkusResteasyDeployment are set explicitly. Collections get new empty containers, and the
 * flags are false except addCharset. On top of that come one scanned resource class, a list of
 * provider class names, an injector factory class name and the async job service settings. This
 * task stores nothing in the StartupContext; the deployment reaches only the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        // A raw RuntimeValue with no value inside, so the recorder built from it holds no HTTP
        // configuration at this stage.
        final RuntimeValue emptyHttpConfigurationValue = new RuntimeValue<>();
        final ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(emptyHttpConfigurationValue);
        final QuarkusResteasyDeployment resteasyDeployment = new QuarkusResteasyDeployment();
            // Each collection property gets its own new empty container, so no two properties
            // share one map or list instance.
            resteasyDeployment.setLanguageExtensions(new HashMap());
                resteasyDeployment.setResourceClasses(new ArrayList());
                resteasyDeployment.setConstructedDefaultContextObjects(new HashMap());
                resteasyDeployment.setWiderRequestMatching(false);
                resteasyDeployment.setDefaultContextObjects(new HashMap());
                resteasyDeployment.setDeploymentSensitiveFactoryEnabled(false);
                // Registration of built-in providers is switched off; the provider classes are
                // instead listed by name below.
                resteasyDeployment.setRegisterBuiltin(false);
                resteasyDeployment.setResourceFactories(new ArrayList());
                resteasyDeployment.setUseContainerFormParams(false);
                resteasyDeployment.setActualResourceClasses(new ArrayList());
                resteasyDeployment.setJndiResources(new ArrayList());
                // The capacity of 1 matches the single class added next. This list is set as the
                // scanned resource classes, while the plain resource class list above stays empty.
                ArrayList<String> resourceClasses = new ArrayList<String>(1);
                resourceClasses.add("org.kie.kogito.svg.rest.ProcessSvgResource");
                resteasyDeployment.setScannedResourceClasses(resourceClasses);
                // Limits for the async job service are set: 100 results, 100 pool threads, the
                // base path /asynch/jobs and a maximum wait of 300000.
                // setAsyncJobServiceEnabled(false) below still switches the service off.
                resteasyDeployment.setAsyncJobServiceMaxJobResults(100);
                resteasyDeployment.setAsyncJobServiceThreadPoolSize(100);
                resteasyDeployment.setScannedResourceClassesWithBuilder(new HashMap());
                resteasyDeployment.setAsyncJobServiceBasePath("/asynch/jobs");
                resteasyDeployment.setAsyncJobServiceEnabled(false);
                resteasyDeployment.setAddCharset(true);
                // The capacity of 29 equals the 29 provider class names added below, so the list
                // never grows while it is filled.
                ArrayList<String> providers = new ArrayList<String>(29);
                providers.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
                providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
                providers.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
                providers.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
                providers.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
                providers.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
                providers.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
                providers.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
                providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
                providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
                providers.add("org.jboss.resteasy.plugins.providers.FileProvider");
                providers.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
                providers.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
                providers.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
                providers.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
                providers.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
                providers.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
                providers.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
                providers.add("org.jboss.resteasy.plugins.providers.StringTextStar");
                providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
                providers.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
                providers.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
                providers.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
                providers.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
                providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
                providers.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
                providers.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
                providers.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
                providers.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
                resteasyDeployment.setProviderClasses(providers);
                // The injector factory is given as a fully qualified class name, not as an
                // instance.
                resteasyDeployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
                resteasyDeployment.setResources(new ArrayList());
                resteasyDeployment.setAsyncJobServiceMaxWait(300000L);
                resteasyDeployment.setMediaTypeMappings(new HashMap());
                resteasyDeployment.setJndiComponentResources(new ArrayList());
                resteasyDeployment.setUnwrappedExceptions(new ArrayList());
                resteasyDeployment.setScannedProviderClasses(new ArrayList());
                resteasyDeployment.setActualProviderClasses(new ArrayList());
                resteasyDeployment.setScannedJndiComponentResources(new ArrayList());
                resteasyDeployment.setSecurityEnabled(false);
                // Properties use a TreeMap, so any entries put in later would be iterated in key
                // order; here the map starts empty.
                resteasyDeployment.setProperties(new TreeMap());
                resteasyDeployment.setProviders(new ArrayList());
        // Called last, so the recorder receives the deployment with every setter above already
        // applied.
        resteasyStandaloneRecorder.staticInit(resteasyDeployment, "/");
    }
}
