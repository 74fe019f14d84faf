/*
 * Checks the deny rule and CORS that TestApplication configures, through real HTTP requests to the
 * shared application.
 */
package io.quarkus.vertx.http.runtime.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import io.quarkus.runner.TestApplication;

import org.junit.jupiter.api.Test;

class HttpSecurityTest {

    @Test
    void aDenyRuleRefusesItsPathOnly() throws Exception {
        // without an identity provider for a credential mechanism, an anonymous caller is refused with 403
        assertEquals(403, TestApplication.get("/svg/processes/closed").statusCode());
        // The neighbouring path is outside the rule; it gets 404, not 403, as no SVG is written
        // for it.
        assertEquals(404, TestApplication.get("/svg/processes/open").statusCode());
        // Routes away from the rule's path stay open.
        assertEquals(200, TestApplication.get("/q/health/live").statusCode());
    }

    @Test
    void corsPreflightAnswersTheOrigin() throws Exception {
        HttpResponse<String> response = TestApplication.send(HttpRequest
                .newBuilder(URI.create("http://localhost:" + TestApplication.PORT + "/svg/processes/open"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://console.example")
                .header("Access-Control-Request-Method", "GET"));
        // The test expects the preflight to succeed and echo the request's Origin, with
        // quarkus.http.cors on.
        assertEquals(200, response.statusCode());
        assertEquals("http://console.example", response.headers().firstValue("Access-Control-Allow-Origin").orElse(""));
    }
}
