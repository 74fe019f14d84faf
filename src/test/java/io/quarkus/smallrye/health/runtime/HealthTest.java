/*
 * Calls every health route of the running application and requires status 200 and an UP body from
 * each. The readiness report must also list the Graceful Shutdown check.
 */
package io.quarkus.smallrye.health.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import io.quarkus.runner.TestApplication;

import org.junit.jupiter.api.Test;

class HealthTest {

    @Test
    void everyHealthRouteAnswersUp() throws Exception {
        // The empty entry tests the root route /q/health itself.
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = TestApplication.get("/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
        }
        String readiness = TestApplication.get("/q/health/ready").body();
        assertTrue(readiness.contains("\"name\": \"Graceful Shutdown\""), readiness);
    }
}
