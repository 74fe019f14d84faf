/*
 * Drives the graceful shutdown of the shared application. Readiness must answer 200 first. After
 * shutdown runs, the readiness check bean must report DOWN and the HTTP routes 503. Last, the
 * application is stopped so that connections fail.
 */
package io.quarkus.smallrye.health.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import io.quarkus.arc.Arc;
import io.quarkus.runner.TestApplication;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

/**
 * Stops the shared application: runs last.
 */
@Order(Integer.MAX_VALUE)
class ShutdownTest {

    @Test
    void shutdownTurnsReadinessDownAndRefusesNewRequests() throws Exception {
        assertEquals(200, TestApplication.get("/q/health/ready").statusCode());

        ShutdownRecorder.runShutdown();
        ShutdownReadinessCheck check = Arc.container().select(ShutdownReadinessCheck.class, Readiness.Literal.INSTANCE).get();
        assertEquals(HealthCheckResponse.Status.DOWN, check.call().getStatus());
        assertEquals(503, TestApplication.get("/q/health/ready").statusCode());
        // A route outside health is refused with 503 as well once shutdown has run.
        assertEquals(503, TestApplication.get("/svg/processes/travels").statusCode());

        TestApplication.APPLICATION.stop();
        // After stop nothing listens on the port, so connecting throws an IOException.
        assertThrows(IOException.class, () -> TestApplication.get("/q/health/ready"));
    }
}
