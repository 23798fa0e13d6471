// Stand-in for the app's backend server (not reachable here): one request: JSON body, query, headers, multipart parts, logged-in driver.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Req {
    /** One part of a multipart/form-data body; filename is null for a text field. */
    public static final class Part {
        public final String name, filename;
        public final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    private final BackendServer server;
    private final HttpExchange ex;
    private final byte[] raw;
    private final Map<String, String> query = new HashMap<>();
    private JsonObject body;
    private List<Part> parts;

    Req(BackendServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.ex = ex;
        this.raw = ex.getRequestBody().readAllBytes();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            query.putIfAbsent(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String path() {
        return ex.getRequestURI().getPath();
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The JSON body; an empty object when there is none. */
    public JsonObject body() throws ApiError {
        if (body == null) {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            try {
                body = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "请求数据格式错误");
            }
        }
        return body;
    }

    /** A body field as a string; "" when missing or null. */
    public String str(String name) throws ApiError {
        JsonElement e = body().get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** A body field as an int; def when missing or not a number. */
    public int num(String name, int def) throws ApiError {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parts of a multipart/form-data body (empty for other bodies). */
    public List<Part> parts() {
        if (parts != null) return parts;
        parts = new ArrayList<>();
        String type = header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0 || !type.toLowerCase().startsWith("multipart/")) return parts;
        byte[] delim = ("--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2, next = indexOf(raw, delim, start);
            if (next < 0 || raw[at + delim.length] == '-') break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String name = null, filename = null;
            for (String line : new String(raw, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    name = param(line, "name");
                    filename = param(line, "filename");
                }
            }
            int end = Math.max(headEnd + 4, next - 2);
            byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, end);
            if (name != null) parts.add(new Part(name, filename, data));
            at = next;
        }
        return parts;
    }

    private static String param(String line, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] x, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (a[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The first file part named name of a multipart body, or null. */
    public Part file(String name) {
        for (Part p : parts()) if (p.name.equals(name) && p.filename != null) return p;
        return null;
    }

    /** The driver that the request's token header belongs to. */
    public JsonObject driver() throws ApiError {
        String token = header("token");
        String id = token == null ? null : server.tokens.get(token);
        JsonObject d = id == null ? null : server.findBy("drivers", "id", id);
        if (d == null) throw new ApiError(401, "请先登录");
        return d;
    }
}
