// Stand-in for the app's backend server (not reachable here): an in-memory state seeded from data.json, served over HTTP in the app's reply envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BackendServer {
    /** A reply that is sent as it is (an image, a file) instead of the JSON envelope. */
    public record Raw(String type, byte[] bytes) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final Path data;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Raw> files = new HashMap<>();
    private JsonObject state;
    private int fileSeq;
    /** token -> driver id */
    final Map<String, String> tokens = new HashMap<>();
    /** "phone/type" -> the SMS code still valid */
    final Map<String, String> smsCodes = new HashMap<>();
    /** captcha key -> text, until checked */
    final Map<String, String> captchas = new HashMap<>();
    /** What the driver's phone shows: the last SMS text per phone, and the last captcha image's text. */
    final Map<String, String> inbox = new HashMap<>();
    String lastCaptcha;

    private BackendServer(int port, Path data) throws IOException {
        this.data = data;
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        get("/files/*", req -> {
            Raw f = files.get(req.path().substring("/files/".length()));
            if (f == null) throw new ApiError(404, "文件不存在");
            return f;
        });
        // each module registers its routes here
        LoginRoutes.register(this);
        AppRoutes.register(this);
        WaybillRoutes.register(this);
        MessageRoutes.register(this);
        MeRoutes.register(this);
        CompanyRoutes.register(this);
        FeedbackRoutes.register(this);
    }

    public static BackendServer start(int port, Path data) throws IOException {
        BackendServer s = new BackendServer(port, data);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = 18080;
        Path data = Paths.get("stubs/server/data.json");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--data")) data = Paths.get(args[i + 1]);
            else throw new IllegalArgumentException("unknown option " + args[i]);
        }
        System.out.println("backend listening on " + start(port, data).url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed and drops tokens, SMS codes, captchas and uploaded files. */
    public synchronized void reset() {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (state == null) state = new JsonObject();
        new java.util.ArrayList<>(state.keySet()).forEach(state::remove); // in place, so that a test's reference to state() stays live
        seed.entrySet().forEach(e -> state.add(e.getKey(), e.getValue()));
        tokens.clear();
        smsCodes.clear();
        captchas.clear();
        inbox.clear();
        lastCaptcha = null;
        files.clear();
    }

    /** The live state (sections as in data.json). */
    public JsonObject state() {
        return state;
    }

    /** The SMS code last sent to phone for type (4 register, 5 find password, 13 login); null once used. */
    public synchronized String lastSmsCode(String phone, int type) {
        return smsCodes.get(phone + "/" + type);
    }

    public void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    public void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    /** A section of the state, e.g. table("drivers"). */
    public JsonArray table(String name) {
        return state.getAsJsonArray(name);
    }

    /** The first row of a section whose field equals value, or null. */
    public JsonObject findBy(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (value != null && v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** An id prefix + n not yet used in the section. */
    public String newId(String table, String prefix) {
        int n = table(table).size() + 1;
        while (findBy(table, "id", prefix + n) != null) n++;
        return prefix + n;
    }

    /** A random string of n hex digits. */
    public static String randomHex(int n) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < n) sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        return sb.toString();
    }

    /** Keeps a file and returns the URL that serves it back. */
    public synchronized String saveFile(String filename, byte[] bytes) {
        String name = filename == null || filename.isBlank() ? "file" : filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = (++fileSeq) + "/" + name, lower = name.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        files.put(key, new Raw(type, bytes));
        return url() + "/files/" + key;
    }

    private Handler route(String method, String path) {
        Handler h = routes.get(method + " " + path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String k = e.getKey();
            if (k.endsWith("/*") && (method + " " + path).startsWith(k.substring(0, k.length() - 1))) return e.getValue();
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        JsonObject env = new JsonObject();
        try {
            Handler h = route(method, path);
            if (h == null) throw new ApiError(404, "接口不存在");
            Req req = new Req(this, ex);
            Object r;
            synchronized (this) {
                r = h.handle(req);
            }
            if (r instanceof Raw raw) {
                System.out.println(method + " " + path + " -> 200 " + raw.type());
                send(ex, raw);
                return;
            }
            env.addProperty("code", 200);
            env.addProperty("msg", "操作成功");
            env.add("data", GSON.toJsonTree(r instanceof Page p ? p.items : r));
            if (r instanceof Page p) env.addProperty("total", p.total);
        } catch (ApiError e) {
            env = failure(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env = failure(500, e.getMessage() != null ? e.getMessage() : e.toString());
        }
        System.out.println(method + " " + path + " -> " + env.get("code") + " " + env.get("msg").getAsString());
        send(ex, new Raw("application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject failure(int code, String msg) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", null);
        return env;
    }

    private static void send(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(200, raw.bytes().length == 0 ? -1 : raw.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes());
        }
    }
}
