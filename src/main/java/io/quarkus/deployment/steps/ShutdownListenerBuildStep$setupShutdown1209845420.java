/*
 * Gives the shutdown recorder, built around the ShutdownConfig from Config, its list of shutdown
 * listeners. That list holds a new ShutdownReadinessListener first, then the listener another task
 * stored under proxykey95.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final ShutdownConfig config = Config.ShutdownConfig;
            final ShutdownRecorder shutdownRecorder = new ShutdownRecorder(config);
        // The capacity of 2 matches the two listeners added, and setListeners receives them in
        // that order.
        ArrayList aggregatedParam1 = new ArrayList(2);
        aggregatedParam1.add(new ShutdownReadinessListener());
        // Read as a plain Object and added without a cast because the list is raw. A task must
        // have stored proxykey95 before this one runs.
        Object shutdownListener = startupContext.getValue("proxykey95");
        aggregatedParam1.add(shutdownListener);
        shutdownRecorder.setListeners(aggregatedParam1);
    }
}
