/*
 * REST resource serving process diagrams as SVG text. getProcessSvg returns the stored file.
 * getProcessInstanceSvg also fetches the instance's nodes over GraphQL from the URL in
 * kogito.dataindex.http.url, then recolours, for each node, the shape that follows the element
 * carrying its bpmn2nodeid. Either answer is 404 when the folder setting, the file or a matching
 * instance is missing. The SVG is edited as text with regular expressions, not parsed as XML.
 */
package org.kie.kogito.svg.rest;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonValue;
import javax.ws.rs.GET;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Process diagrams as SVG, read from the folder that {@code kogito.svg.folder.path} names, and coloured with the
 * state of a process instance's nodes that the Data Index holds.
 */
@javax.ws.rs.Path("/svg")
public class ProcessSvgResource {

    /**
     * Groups: 1 is / for an end tag, 2 the tag name, 3 the attributes with their leading space, 4
     * is / for a self-closing tag; for <rect x="1"/> they are empty, rect, x="1" with a space, and
     * /.
     */
    private static final Pattern TAG = Pattern.compile("<(/?)([\\w:.-]+)([^>]*?)(/?)>");

    @GET
    @javax.ws.rs.Path("processes/{processId}")
    @Produces("image/svg+xml")
    public Response getProcessSvg(@PathParam("processId") String processId) throws IOException {
        Optional<String> svg = readSvg(processId);
        return svg.isPresent() ? Response.ok(svg.get()).build() : Response.status(Response.Status.NOT_FOUND).build();
    }

    @GET
    @javax.ws.rs.Path("processes/{processId}/instances/{processInstanceId}")
    @Produces("image/svg+xml")
    public Response getProcessInstanceSvg(@PathParam("processId") String processId,
            @PathParam("processInstanceId") String processInstanceId) throws IOException, InterruptedException {
        Optional<String> svg = readSvg(processId);
        // The instance is only queried when the SVG exists; otherwise the empty Optional leads
        // straight to 404.
        Optional<JsonObject> instance = svg.isPresent() ? findInstance(processId, processInstanceId) : Optional.empty();
        if (instance.isEmpty()) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        Config config = ConfigProvider.getConfig();
        String completed = config.getOptionalValue("kogito.svg.color.completed", String.class).orElse("#C0C0C0");
        String completedBorder = config.getOptionalValue("kogito.svg.color.completed.border", String.class)
                .orElse("#030303");
        String activeBorder = config.getOptionalValue("kogito.svg.color.active.border", String.class).orElse("#FF0000");
        String result = svg.get();
        for (JsonObject node : instance.get().getJsonArray("nodes").getValuesAs(JsonObject.class)) {
            String nodeId = node.getString("definitionId");
            // A node whose exit is present and not JSON null counts as completed; a missing exit
            // key falls back to NULL, so that node is treated as active.
            if (node.getOrDefault("exit", JsonValue.NULL).getValueType() != JsonValue.ValueType.NULL) {
                result = setShapeAttribute(setShapeAttribute(result, nodeId, "fill", completed), nodeId, "stroke",
                        completedBorder);
            } else {
                result = setShapeAttribute(result, nodeId, "stroke", activeBorder);
            }
        }
        return Response.ok(result).build();
    }

    private Optional<String> readSvg(String processId) throws IOException {
        Optional<String> folder = ConfigProvider.getConfig().getOptionalValue("kogito.svg.folder.path", String.class);
        if (folder.isEmpty()) {
            return Optional.empty();
        }
        // The file is the folder plus processId.svg; isRegularFile is false for a missing file or
        // a directory, giving empty instead of an exception.
        Path file = Paths.get(folder.get(), processId + ".svg");
        return Files.isRegularFile(file) ? Optional.of(Files.readString(file)) : Optional.empty();
    }

    private Optional<JsonObject> findInstance(String processId, String processInstanceId)
            throws IOException, InterruptedException {
        // The instance id travels as a GraphQL variable in the JSON body, not inside the query
        // text.
        String url = ConfigProvider.getConfig().getOptionalValue("kogito.dataindex.http.url", String.class)
                .orElse("http://localhost:8180");
        String query = "query ($id: String) { ProcessInstances(where: {id: {equal: $id}}) "
                + "{ processId nodes { definitionId exit } } }";
        HttpRequest request = HttpRequest.newBuilder(URI.create(url + "/graphql"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(Json.createObjectBuilder().add("query", query)
                        .add("variables", Json.createObjectBuilder().add("id", processInstanceId)).build().toString()))
                .build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // Keeps the first instance whose processId equals the requested one, so an instance of
        // another process gives empty and so a 404.
        return Json.createReader(new StringReader(body)).readObject().getJsonObject("data")
                .getJsonArray("ProcessInstances").getValuesAs(JsonObject.class).stream()
                .filter(instance -> processId.equals(instance.getString("processId")))
                .findFirst();
    }

    /**
     * Sets an attribute of a node's shape: the first child element of the element whose {@code bpmn2nodeid} is the
     * node's id. The rest of the SVG stays as it is; an SVG without that node is returned unchanged.
     */
    private static String setShapeAttribute(String svg, String nodeId, String name, String value) {
        Matcher tag = TAG.matcher(svg);
        while (tag.find()) {
            // The tag must hold bpmn2nodeid="nodeId" after whitespace and not be self-closing; the
            // inner find then moves to the next tag, which must be a start tag and is the shape
            // edited. If it is an end tag, the search continues after it.
            if (tag.group(3).matches("(?s).*\\sbpmn2nodeid=\"" + Pattern.quote(nodeId) + "\".*")
                    && tag.group(4).isEmpty() && tag.find() && tag.group(1).isEmpty()) {
                // Example: with attributes fill="#fff", setting fill to #C0C0C0 replaces the first
                // fill value; setting an absent stroke puts stroke="#030303" before the existing
                // attributes. quoteReplacement keeps $ and backslashes literal.
                Matcher attribute = Pattern.compile("(\\s" + name + "=\")[^\"]*\"").matcher(tag.group(3));
                String attributes = attribute.find()
                        ? attribute.replaceFirst("$1" + Matcher.quoteReplacement(value) + "\"")
                        : " " + name + "=\"" + value + "\"" + tag.group(3);
                // Only this tag is rebuilt, keeping its name and any self-closing slash; returning
                // here means just the first match for the node is changed.
                return svg.substring(0, tag.start()) + "<" + tag.group(2) + attributes + tag.group(4) + ">"
                        + svg.substring(tag.end());
            }
        }
        return svg;
    }
}
