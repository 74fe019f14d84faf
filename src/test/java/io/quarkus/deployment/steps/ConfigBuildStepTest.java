/*
 * Runs the startup step that validates configuration values, with a health timeout that cannot be
 * converted. The step must fail with a DeploymentException whose cause's message names that
 * property, and it must pass again once the property is removed.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.TestApplication;
import io.quarkus.runtime.StartupContext;

import javax.enterprise.inject.spi.DeploymentException;

import org.junit.jupiter.api.Test;

class ConfigBuildStepTest {

    @Test
    void aValueThatDoesNotConvertStopsTheStartNamingTheProperty() throws Exception {
        // Touching APPLICATION runs TestApplication's static start first, so the shared
        // application and its properties exist before the step is run by hand.
        assertTrue(TestApplication.APPLICATION.isStarted());
        System.setProperty("io.smallrye.health.timeout.seconds", "abc");
        try {
            DeploymentException e = assertThrows(DeploymentException.class,
                    () -> new ConfigBuildStep$validateConfigValues1665125174().deploy(new StartupContext()));
            assertTrue(e.getCause().getMessage().contains("io.smallrye.health.timeout.seconds"));
        } finally {
            // Cleared in finally so the bad value cannot reach later tests, even when an assertion
            // above fails.
            System.clearProperty("io.smallrye.health.timeout.seconds");
        }
        new ConfigBuildStep$validateConfigValues1665125174().deploy(new StartupContext());
    }
}
