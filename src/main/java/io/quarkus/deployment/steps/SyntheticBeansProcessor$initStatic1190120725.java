/*
 * Gathers two objects from the startup context, read under "proxykey72" and "proxykey67", into a
 * map keyed by their type names. It passes that map to ArcRecorder.initStaticSupplierBeans.
 * Whichever task puts those two keys must have run before this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[]
            parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = 
            new io.quarkus.arc.runtime.ArcRecorder();

        // fetch any vars needed as input to the method
        java.util.HashMap map = new java.util.HashMap();
        java.lang.Object parameterioquarkusquteruntimeQuteRecorderQuteContext = context.getValue("proxykey72");
        // Each value goes into the map exactly as fetched, with no cast; the key names the holder
        // type plus a suffix.
        map.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", parameterioquarkusquteruntimeQuteRecorderQuteContext);
        java.lang.Object parameterioquarkusquteruntimeMessageBundleRecorderBundleContext = context.getValue("proxykey67");
        map.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", parameterioquarkusquteruntimeMessageBundleRecorderBundleContext);
        // The recorder receives a two-entry map, and nothing is stored back into the context.
        recorder.initStaticSupplierBeans(map);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] { };
    }
}
