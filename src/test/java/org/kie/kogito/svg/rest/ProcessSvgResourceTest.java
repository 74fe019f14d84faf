package org.kie.kogito.svg.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;
import java.nio.file.Files;

import io.quarkus.runner.TestApplication;

import org.junit.jupiter.api.Test;

class ProcessSvgResourceTest {

    @Test
    void processDiagramComesFromTheSvgFolder() throws Exception {
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"><g bpmn2nodeid=\"_1\"><rect/></g></svg>";
        Files.writeString(TestApplication.SVG_FOLDER.resolve("travels.svg"), svg);

        HttpResponse<String> response = TestApplication.get("/svg/processes/travels");
        assertEquals(200, response.statusCode());
        assertEquals("image/svg+xml", response.headers().firstValue("Content-Type").orElse(""));
        assertEquals(svg, response.body());

        assertEquals(404, TestApplication.get("/svg/processes/unknown").statusCode());
    }
}
