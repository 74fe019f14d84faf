/*
 * A stand-in for the Kogito Data Index service, for trying the process SVG service without it: it keeps the process
 * instances of a JSON file (id, processId, nodes with definitionId and exit) and answers the GraphQL query
 * `query ($id: String) { ProcessInstances(where: {id: {equal: $id}}) { ... } }` at POST /graphql with the instances
 * of the id that its variables hold.
 *
 *     java stubs/DataIndexStub.java <port> <instances.json>
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DataIndexStub {

    public static void main(String[] args) throws Exception {
        List<?> instances = (List<?>) new DataIndexStub(Files.readString(Path.of(args[1]))).read();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/graphql", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Only the id in the request's variables is used and the query text is ignored. Each
            // matching instance is returned with all its stored fields, unlike a GraphQL server,
            // which returns only the fields the query selects.
            Object wanted = ((Map<?, ?>) ((Map<?, ?>) new DataIndexStub(request).read()).get("variables")).get("id");
            List<?> found = instances.stream().filter(instance -> ((Map<?, ?>) instance).get("id").equals(wanted))
                    .collect(Collectors.toList());
            byte[] body = write(Map.of("data", Map.of("ProcessInstances", found))).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Data Index stand-in listening on http://localhost:" + args[0] + "/graphql");
    }

    private final String text;
    private int position;

    private DataIndexStub(String text) {
        this.text = text;
    }

    /** Reads the JSON value at the current position: object, array, string, number, true, false or null. */
    private Object read() {
        char first = next();
        if (first == '{') {
            Map<String, Object> object = new LinkedHashMap<>();
            while (next() != '}') {
                position--;
                String name = (String) read();
                next();
                object.put(name, read());
                if (next() != ',') {
                    position--;
                }
            }
            return object;
        }
        if (first == '[') {
            List<Object> array = new ArrayList<>();
            while (next() != ']') {
                position--;
                array.add(read());
                if (next() != ',') {
                    position--;
                }
            }
            return array;
        }
        if (first == '"') {
            StringBuilder string = new StringBuilder();
            for (char c = text.charAt(position++); c != '"'; c = text.charAt(position++)) {
                if (c == '\\') {
                    c = text.charAt(position++);
                    c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'u'
                            ? (char) Integer.parseInt(text.substring(position, position += 4), 16) : c;
                }
                string.append(c);
            }
            return string.toString();
        }
        int start = position - 1;
        while (position < text.length() && ",}] \t\r\n".indexOf(text.charAt(position)) < 0) {
            position++;
        }
        String word = text.substring(start, position);
        return word.equals("null") ? null : word.equals("true") || word.equals("false") ? Boolean.valueOf(word)
                : Double.valueOf(word);
    }

    /** The next character that is not white space. */
    private char next() {
        while (Character.isWhitespace(text.charAt(position))) {
            position++;
        }
        return text.charAt(position++);
    }

    private static String write(Object value) {
        if (value instanceof Map) {
            return ((Map<?, ?>) value).entrySet().stream().map(e -> write(e.getKey()) + ":" + write(e.getValue()))
                    .collect(Collectors.joining(",", "{", "}"));
        }
        if (value instanceof List) {
            return ((List<?>) value).stream().map(DataIndexStub::write).collect(Collectors.joining(",", "[", "]"));
        }
        if (value instanceof String) {
            return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
        }
        return String.valueOf(value);
    }
}
