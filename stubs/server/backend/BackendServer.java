/*
 * Stand-in for the app's server (the real backend can't be had here): a plain HTTP server that
 * answers POST /<methodName> of ApiService with the envelope {"code","message","result"}, keeping
 * its data in memory (seeded from stubs/server/seed.json). Endpoints are registered in Endpoints.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** One endpoint: the request's fields in, the envelope's result out (or an ApiError). */
    public interface Handler {
        Object handle(Map<String, String> fields) throws Exception;
    }

    /** A refused request: answered with this non-zero code and message. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(String message) {
            this(1, message);
        }

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Gson GSON = new Gson();
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    public final Store db;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        db = new Store(Paths.get("stubs/server/seed.json"));
        Endpoints.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers the endpoint POST /name. */
    public void on(String name, Handler handler) {
        handlers.put(name, handler);
    }

    /** The field's value; a missing or empty one refuses the request. */
    public static String need(Map<String, String> fields, String key) {
        String value = fields.get(key);
        if (value == null || value.isEmpty()) {
            throw new ApiError("缺少参数 " + key);
        }
        return value;
    }

    /** The port of the app's base_url setting (src/main/res/values/strings.xml). */
    public static int configuredPort() throws IOException {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"base_url\">[^<]*:(\\d+)").matcher(xml);
        if (!m.find()) {
            throw new IOException("no port in base_url of strings.xml");
        }
        return Integer.parseInt(m.group(1));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject answer = new JsonObject();
        try {
            Handler handler = handlers.get(name);
            if (handler == null) {
                throw new ApiError(404, "未知接口: " + name);
            }
            Object result = handler.handle(fields(ex));
            answer.addProperty("code", 0);
            answer.addProperty("message", "成功");
            answer.add("result", GSON.toJsonTree(result));
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("message", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            answer.addProperty("code", 500);
            answer.addProperty("message", String.valueOf(e));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Query parameters plus the body: form fields, multipart parts (files saved to temp files, the
     *  field holding the path) or a JSON object's top-level members (nested ones as JSON text). */
    private static Map<String, String> fields(HttpExchange ex) throws IOException {
        Map<String, String> f = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), f);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : text.split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(part);
                if (head < 0 || !name.find() || name.start() > head) {
                    continue;
                }
                byte[] data = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                Matcher file = FILENAME.matcher(part.substring(0, head));
                String value;
                if (file.find()) {
                    Path saved = Files.createTempFile("upload-", "-" + Paths.get(file.group(1)).getFileName());
                    Files.write(saved, data);
                    value = saved.toString();
                } else {
                    value = new String(data, StandardCharsets.UTF_8);
                }
                f.merge(name.group(1), value, (a, b) -> a + "," + b);
            }
        } else if (type.startsWith("application/json")) {
            for (Map.Entry<String, JsonElement> e : GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class).entrySet()) {
                JsonElement v = e.getValue();
                f.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), f);
        }
        return f;
    }

    private static void form(String raw, Map<String, String> f) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            f.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
