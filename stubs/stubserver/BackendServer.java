// Stand-in for the app's backend (host api.app.example, reached through ServerApi), which can't be
// had: a small working server on the JDK's HTTP server and Gson, state in memory (State), seeded
// from /stubserver/seed.json. Endpoints are in Api.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers every ServerApi endpoint as HTTP 200 with {"code":200,"msg":"ok","result":…}, or on a
 * refusal {"code":401|400|…,"msg":"…","result":null}. Besides the API it serves:
 * <ul>
 * <li>GET /img/&lt;name&gt;: a placeholder picture (all seeded images point here);</li>
 * <li>POST /upload: the avatar upload that users/get-qiniu-token's token allows, either
 * multipart/form-data with fields token, key (optional) and file, or a raw body with ?token=&amp;key=;
 * answers the envelope with {key, url};</li>
 * <li>GET /files/&lt;key&gt;: an uploaded file, or one kept in stubserver/files (the seeded update's
 * app-release.apk);</li>
 * <li>GET site/... pages of Urls (agreements, help, kefu …) and /share/article/&lt;id&gt;: small HTML.</li>
 * </ul>
 * Seeded strings hold "{host}", replaced in every answer by "http://" + the request's Host.
 */
public class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** 1x1 grey PNG */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mO8e/fufwAIyQOXgDhb3QAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Api api;

    private BackendServer(State state, int port) throws IOException {
        this.state = state;
        this.api = new Api(state);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with the seeded state on 127.0.0.1 (port 0 = a free port). */
    public static BackendServer start(int port) {
        return start(port, new State());
    }

    public static BackendServer start(int port, State state) {
        try {
            return new BackendServer(state, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    /** A refusal: becomes {"code":code,"msg":msg,"result":null}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One API call: its parameters (query string and form body) and its token's user. */
    static class Req {
        final String method, path, host;
        final Map<String, String> params;
        final State state;
        final String token;

        Req(String method, String path, String host, Map<String, String> params, String token, State state) {
            this.method = method;
            this.path = path;
            this.host = host;
            this.params = params;
            this.token = token;
            this.state = state;
        }

        /** The parameter, or "" when absent (a literal "null" counts as absent). */
        String p(String name) {
            String v = params.get(name);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        /** The parameter, refused with "缺少参数…" when absent. */
        String need(String name) {
            String v = p(name);
            if (v.isEmpty()) throw new Fail(400, "缺少参数" + name);
            return v;
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The token's user (a visitor too), or null. */
        State.User user() {
            return state.userByToken(token);
        }

        /** The token's user, a visitor too; "请登录" without one. */
        State.User anyUser() {
            State.User u = user();
            if (u == null) throw new Fail(401, "请登录");
            return u;
        }

        /** A signed-in (non-visitor) user; "请登录" otherwise. */
        State.User member() {
            State.User u = anyUser();
            if (u.visitor) throw new Fail(401, "请登录");
            return u;
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            path = URLDecoder.decode(path, "UTF-8");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null || host.isEmpty() ? baseUrl() : "http://" + host;
            String method = ex.getRequestMethod().toUpperCase();
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }

            if (method.equals("GET") && path.startsWith("img/")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            if (method.equals("GET") && path.startsWith("files/")) {
                State.Record file;
                synchronized (state) {
                    file = state.uploads.get(path.substring("files/".length()));
                }
                InputStream kept = file != null || path.contains("..") ? null : BackendServer.class.getResourceAsStream("/stubserver/" + path);
                if (file != null) send(ex, 200, file.json.get("type").getAsString(), file.bytes);
                else if (kept != null) send(ex, 200, "application/octet-stream", readAll(kept));
                else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET")) {
                String html;
                synchronized (state) {
                    html = api.page(path);
                }
                if (html != null) {
                    send(ex, 200, "text/html; charset=utf-8", html.replace("{host}", base).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }

            JsonObject envelope = new JsonObject();
            try {
                JsonElement result;
                synchronized (state) {
                    if (path.equals("upload") && method.equals("POST")) {
                        result = upload(params, type, body, base);
                    } else {
                        String auth = ex.getRequestHeaders().getFirst("Authorization");
                        String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s*", "").trim();
                        result = api.call(new Req(method, path, base, params, token, state));
                    }
                }
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "ok");
                envelope.add("result", result == null ? JsonNull.INSTANCE : result);
            } catch (Fail f) {
                envelope.addProperty("code", f.code);
                envelope.addProperty("msg", f.getMessage());
                envelope.add("result", JsonNull.INSTANCE);
            }
            String json = GSON.toJson(envelope).replace("{host}", base);
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", "服务器错误");
            envelope.add("result", JsonNull.INSTANCE);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** POST /upload: stores the file under key and answers {key, url}. */
    private JsonElement upload(Map<String, String> params, String type, byte[] body, String base) {
        byte[] data = body;
        String fileType = "application/octet-stream";
        if (type != null && type.startsWith("multipart/form-data")) {
            data = null;
            String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (Part part : multipart(body, boundary)) {
                if (part.name == null) continue;
                if (part.filename != null || part.name.equals("file")) {
                    data = part.data;
                    if (part.type != null) fileType = part.type;
                } else {
                    params.put(part.name, new String(part.data, StandardCharsets.UTF_8));
                }
            }
            if (data == null) throw new Fail(400, "缺少文件");
        } else if (type != null && !type.isEmpty()) {
            fileType = type;
        }
        String userId = state.uploadTokens.get(params.get("token"));
        if (userId == null) throw new Fail(401, "上传凭证无效");
        String key = params.get("key");
        if (key == null || key.isEmpty() || key.contains("/") || key.contains("..")) key = "u" + userId + "-" + state.newId();
        State.Record file = new State.Record(key, userId, new JsonObject());
        file.json.addProperty("type", fileType);
        file.bytes = data;
        state.uploads.put(key, file);
        JsonObject result = new JsonObject();
        result.addProperty("key", key);
        result.addProperty("url", base + "/files/" + key);
        return result;
    }

    private static class Part {
        String name, filename, type;
        byte[] data;
    }

    private static java.util.List<Part> multipart(byte[] body, String boundary) {
        java.util.List<Part> parts = new java.util.ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            Part part = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int dataEnd = next - 2; // the CRLF before the delimiter
            part.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static String attr(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
