package org.kie.kogito.svg.rest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

import javax.ws.rs.GET;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Process diagrams as SVG, read from the folder that {@code kogito.svg.folder.path} names.
 */
@javax.ws.rs.Path("/svg")
public class ProcessSvgResource {

    @GET
    @javax.ws.rs.Path("processes/{processId}")
    @Produces("image/svg+xml")
    public Response getProcessSvg(@PathParam("processId") String processId) throws IOException {
        Optional<String> svg = readSvg(processId);
        return svg.isPresent() ? Response.ok(svg.get()).build() : Response.status(Response.Status.NOT_FOUND).build();
    }

    private Optional<String> readSvg(String processId) throws IOException {
        Optional<String> folder = ConfigProvider.getConfig().getOptionalValue("kogito.svg.folder.path", String.class);
        if (folder.isEmpty()) {
            return Optional.empty();
        }
        Path file = Paths.get(folder.get(), processId + ".svg");
        return Files.isRegularFile(file) ? Optional.of(Files.readString(file)) : Optional.empty();
    }
}
