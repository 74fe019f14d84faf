/*
 * Starts one application per JVM in a static initializer. The initializer runs the first time any
 * test touches a member of TestApplication, including the two helpers that send HTTP requests to
 * that application. The SVG folder is created first so its path can go into a property. All
 * properties are set before the application is constructed and started, so they are in place when
 * it starts.
 */
package io.quarkus.runner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The one started application that all tests share, on a test port, with a temporary SVG folder, a permission rule
 * that denies one path, and CORS on.
 */
public final class TestApplication {

    public static final int PORT = 8081;
    public static final Path SVG_FOLDER;
    public static final ApplicationImpl APPLICATION;

    static {
        try {
            // A fresh temporary folder per JVM; tests write the SVG files they serve into it.
            SVG_FOLDER = Files.createTempDirectory("svg");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        System.setProperty("kogito.svg.folder.path", SVG_FOLDER.toString());
        System.setProperty("quarkus.http.auth.permission.closed.paths", "/svg/processes/closed");
        System.setProperty("quarkus.http.auth.permission.closed.policy", "deny");
        System.setProperty("quarkus.http.cors", "true");
        APPLICATION = new ApplicationImpl();
        APPLICATION.start(new String[0]);
    }

    private TestApplication() {
    }

    /**
     * Builds the request and sends it with a new HttpClient on each call, reading the body as a
     * string; the helper below only adds the local base URL.
     */
    public static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)));
    }
}
