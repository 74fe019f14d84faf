/*
 * Requests static resources from the running application. The health UI page and the app bundle
 * must be served with 200, while a font file that does not exist gives 404.
 */
package io.quarkus.vertx.http.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import io.quarkus.runner.TestApplication;

import org.junit.jupiter.api.Test;

class StaticResourcesTest {

    @Test
    void listedFilesAreServedAndOthersAreNot() throws Exception {
        HttpResponse<String> healthUi = TestApplication.get("/health-ui/");
        assertEquals(200, healthUi.statusCode());
        assertTrue(healthUi.body().contains("healthui.js"));

        assertEquals(200, TestApplication.get("/app.bundle.js").statusCode());
        assertEquals(404, TestApplication.get("/fonts/unknown.woff").statusCode());
    }
}
