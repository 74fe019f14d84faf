/*
 * Tests the SVG routes of the shared application. A process diagram is read from the SVG folder by
 * process id. An instance diagram is the same file with node markings taken from a Data Index
 * answer. That answer comes from DataIndexStub.java, run in a separate JVM on a free port and set
 * as the Data Index URL for the length of the test.
 */
package org.kie.kogito.svg.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import io.quarkus.runner.TestApplication;

import org.junit.jupiter.api.Test;

class ProcessSvgResourceTest {

    /**
     * An instance id the test expects to find under process travels in
     * stubs/process-instances.json.
     */
    private static final String INSTANCE = "/svg/processes/travels/instances/8035b580-6ae4-4aa8-9ec0-e18e19809e0b";

    @Test
    void processDiagramComesFromTheSvgFolder() throws Exception {
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"><g bpmn2nodeid=\"_1\"><rect/></g></svg>";
        // The file name is the process id plus .svg, so this file answers /svg/processes/diagram.
        Files.writeString(TestApplication.SVG_FOLDER.resolve("diagram.svg"), svg);

        HttpResponse<String> response = TestApplication.get("/svg/processes/diagram");
        assertEquals(200, response.statusCode());
        assertEquals("image/svg+xml", response.headers().firstValue("Content-Type").orElse(""));
        assertEquals(svg, response.body());

        assertEquals(404, TestApplication.get("/svg/processes/unknown").statusCode());
    }

    @Test
    void processInstanceDiagramShowsTheNodeStatesOfTheDataIndex() throws Exception {
        String svg = Files.readString(Path.of("stubs/svg/travels.svg"));
        Files.writeString(TestApplication.SVG_FOLDER.resolve("travels.svg"), svg);
        int port;
        // Port 0 lets the system pick a free port; the socket is closed before the child starts so
        // the child can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Runs the single-file program with the JVM that runs the tests, passing the port and the
        // instances file.
        Process dataIndex = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "stubs/DataIndexStub.java", String.valueOf(port), "stubs/process-instances.json").inheritIO()
                .start();
        try {
            waitForPort(port);
            // Set on the already running application, so the test relies on the URL being read
            // when a request is served.
            System.setProperty("kogito.dataindex.http.url", "http://localhost:" + port);

            HttpResponse<String> response = TestApplication.get(INSTANCE);
            assertEquals(200, response.statusCode());
            // Expected: exactly two edits to the file. The circle's fill and stroke are replaced
            // and the rect at x=80 gains a stroke; every other byte stays.
            String expected = svg
                    .replace("<circle cx=\"30\" cy=\"30\" r=\"20\" fill=\"#FFFFFF\" stroke=\"#000000\"/>",
                            "<circle cx=\"30\" cy=\"30\" r=\"20\" fill=\"#C0C0C0\" stroke=\"#030303\"/>")
                    .replace("<rect x=\"80\"", "<rect stroke=\"#FF0000\" x=\"80\"");
            assertEquals(expected, response.body());

            assertEquals(404, TestApplication.get("/svg/processes/travels/instances/unknown").statusCode());
            assertEquals(200, TestApplication.get("/svg/processes/travels/instances/travel%20%222026%22%20%7Bsummer%7D")
                    .statusCode());
            assertEquals(404, TestApplication.get("/svg/processes/travels/instances/a2c5b0c3-7f3e-4d38-9c61-3c4e6c0c2b2d")
                    .statusCode());
            assertEquals(404, TestApplication.get(INSTANCE.replace("travels", "unknown")).statusCode());
        } finally {
            // Done even on failure, so later tests neither see this URL nor find the child still
            // holding the port.
            System.clearProperty("kogito.dataindex.http.url");
            dataIndex.destroy();
        }
    }

    private static void waitForPort(int port) throws InterruptedException {
        // 300 tries with 100 ms sleeps give the child about 30 seconds to start listening.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
        fail("the Data Index stand-in did not start");
    }
}
