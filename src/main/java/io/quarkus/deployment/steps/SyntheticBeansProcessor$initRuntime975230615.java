/*
 * Collects objects that earlier tasks left in the startup context into one map and hands that map
 * to ArcRecorder.initRuntimeSupplierBeans. It first wraps the RuntimeValues under "proxykey47" and
 * "proxykey50" with createSupplier and stores them as "proxykey74" and "proxykey75". It then reads
 * those back, along with the Vert.x instance ("proxykey39") and the two event-loop group values
 * ("proxykey42", "proxykey43"). Those three keys are put by VertxCoreProcessor.build, so that task
 * must run first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[]
            parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = 
            new io.quarkus.arc.runtime.ArcRecorder();

        // The two createSupplier calls must come before the map is built, because "proxykey74" and
        // "proxykey75" are read back further down. A stored value that is not a RuntimeValue makes
        // the cast throw ClassCastException.
        context.putValue("proxykey74", recorder.createSupplier(
    (io.quarkus.runtime.RuntimeValue) context
    .getValue("proxykey47")));
        context.putValue("proxykey75", recorder.createSupplier(
    (io.quarkus.runtime.RuntimeValue) context
    .getValue("proxykey50")));
        // fetch any vars needed as input to the method
        java.util.HashMap map = new java.util.HashMap();
        java.lang.Object parameteriohhttp2NioNioEventLoopGroup = context.getValue("proxykey43");
        // Two entries share the EventLoopGroup type name and differ only in their suffix. The
        // suffix alone keeps them apart, since a HashMap put with an equal key would replace the
        // first value.
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", parameteriohhttp2NioNioEventLoopGroup);
        java.lang.Object parameteriovertxcoreVertx = context.getValue("proxykey39");
        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", parameteriovertxcoreVertx);
        java.lang.Object parameteriovertxmutinyextwebRouter = context.getValue("proxykey75");
        map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", parameteriovertxmutinyextwebRouter);
        java.lang.Object parameteriosmallryecontextSmallRyeManagedExecutor = context.getValue("proxykey41");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", parameteriosmallryecontextSmallRyeManagedExecutor);
        java.lang.Object parameteriovertxextwebRouter = context.getValue("proxykey74");
        map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", parameteriovertxextwebRouter);
        java.lang.Object parameteriovertxhttpruntimesecurityBasicAuthenticationMechanism = context.getValue("proxykey30");
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", parameteriovertxhttpruntimesecurityBasicAuthenticationMechanism);
        // This value is read under a full class-qualified context key rather than a proxykey, and
        // it carries the raw command-line arguments.
        java.lang.Object parameterjavalangObject = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", parameterjavalangObject);
        java.lang.Object parameteriohhttp2NioNioEventLoopGroup2 = context.getValue("proxykey42");
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", parameteriohhttp2NioNioEventLoopGroup2);
        // Called once the map holds all eight entries, each under a distinct key.
        recorder.initRuntimeSupplierBeans(map);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }
}
