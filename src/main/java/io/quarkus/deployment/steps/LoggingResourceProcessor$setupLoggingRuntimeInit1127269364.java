/*
 * Startup task that sets up runtime logging. It wraps the generated console runtime config in a
 * RuntimeValue for LoggingSetupRecorder. It then calls initializeLogging with the runtime and
 * build-time log configs, false, null, three empty lists, a RuntimeValue holding an empty
 * Optional, and the NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1127269364 implements StartupTask {

    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
    public void deploy_0(StartupContext startupContext, Object[] rawDeps) {
        final RuntimeValue<ConsoleRuntimeConfig> consoleRuntimeConfigValue = new RuntimeValue<>(Config.ConsoleRuntimeConfig);
        final LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(consoleRuntimeConfigValue);
        // The three lists are created anew on each run, so no list is shared between calls.
        loggingSetupRecorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, false, null, new ArrayList(),
                new ArrayList(), new ArrayList(), new RuntimeValue<>(Optional.empty()), LaunchMode.valueOf("NORMAL"));
    }
}
