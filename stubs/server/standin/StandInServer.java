/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) with its state in memory. Every reply is the envelope
 * {errcode, errmsg, data}; errcode 200 is success. Parameters come in the query string, POST too;
 * the token comes in the Authorization header as "Bearer <token>". Replies are computed from the
 * request and the state. README's start command runs main(); tests call start() in-process.
 * The state lives in State (public field state; State.lastCode gives the SMS codes no phone
 * receives), the endpoints in the area files LoginRoutes, UserRoutes, MomentRoutes, PointsRoutes,
 * LampRoutes and OtherRoutes; /files/ is the object store the OSS token points uploads at.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class StandInServer {
    /** The port res/values' base_url names. */
    public static final int PORT = 8089;
    private static StandInServer running;

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    /** Paths answered without a token. */
    private final Set<String> open = new HashSet<>();

    /** Everything the stand-in knows: accounts, moments, points... */
    public final State state = new State();
    /** token -> userId of the logged-in users. */
    public final Map<String, String> tokens = new HashMap<>();
    /** The start pages the app shows as its splash ad; none until one is configured. */
    public final List<Map<String, Object>> startPages = new ArrayList<>();
    /** status 1 makes the app delete received chat messages; 0 unless a test sets it. */
    public int verifyStatus = 0;

    /** One endpoint: answers the call with its data, or throws Fail. */
    public interface Route {
        Object answer(Call call) throws Fail;
    }

    /** An error reply: errcode other than 200 and its errmsg. */
    public static class Fail extends Exception {
        final int errcode;

        public Fail(int errcode, String errmsg) {
            super(errmsg);
            this.errcode = errcode;
        }
    }

    /**
     * One request: its query parameters and the caller's user id (null on open paths unless a
     * live token came along), its method, the Host it was sent to and its body.
     */
    public static class Call {
        public final Map<String, List<String>> query;
        public final String userId;
        String host = "127.0.0.1:" + PORT;

        Call(Map<String, List<String>> query, String userId) {
            this.query = query;
            this.userId = userId;
        }

        /** A whole number, or def when absent or not a number (Retrofit's Number params come as 30.0). */
        public int getInt(String name, int def) {
            try {
                return (int) Double.parseDouble(get(name));
            } catch (Exception e) {
                return def;
            }
        }

        public int needInt(String name) throws Fail {
            need(name);
            int value = getInt(name, Integer.MIN_VALUE);
            if (value == Integer.MIN_VALUE) {
                throw new Fail(400, "参数" + name + "格式错误");
            }
            return value;
        }

        public Double getDouble(String name) {
            try {
                return Double.valueOf(get(name));
            } catch (Exception e) {
                return null;
            }
        }

        /** Every value of a repeated parameter (topics=a&topics=b), never null. */
        public List<String> list(String name) {
            List<String> values = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                if (!v.isEmpty()) {
                    values.add(v);
                }
            }
            return values;
        }

        /** The page current (1-based) of size rows; past the end an empty list. */
        public <T> List<T> page(List<T> all) {
            int size = Math.max(1, getInt("size", 10));
            int from = (Math.max(1, getInt("current", 1)) - 1) * size;
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }

        public String get(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String need(String name) throws Fail {
            String value = get(name);
            if (value == null || value.isEmpty()) {
                throw new Fail(400, "缺少参数" + name);
            }
            return value;
        }
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        http.createContext("/files/", this::files);
        routes();
        http.start();
    }

    /** Starts the server on PORT once per JVM and hands back the running one. */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) {
            running = new StandInServer(PORT);
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("stand-in server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT) + "/");
    }

    void route(String path, boolean needsToken, Route route) {
        routes.put(path, route);
        if (!needsToken) {
            open.add(path);
        }
    }

    private void routes() {
        route("/api/android_verify/get", false, call -> {
            call.need("deviceInfo");
            call.need("versionNum");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", verifyStatus);
            return data;
        });
        route("/api/user/login/app_get_start_page", true, call -> startPages);
        LoginRoutes.register(this);
        UserRoutes.register(this);
        MomentRoutes.register(this);
        PointsRoutes.register(this);
        LampRoutes.register(this);
        OtherRoutes.register(this);
    }

    /** A JSON object from key, value, key, value... in that order. */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** Who the Authorization header names, or the errmsg that refuses it. */
    private String caller(String header) throws Fail {
        if (header == null || !header.startsWith("Bearer ")) {
            throw new Fail(401, "未携带token");
        }
        String token = header.substring("Bearer ".length());
        String userId = tokens.get(token);
        if (userId == null) {
            throw new Fail(401, state.retired.getOrDefault(token, "token失效"));
        }
        if (state.users.get(userId).bannedStatus != 0) {
            throw new Fail(401, "您的账号已被封禁");
        }
        return userId;
    }

    /**
     * The object store the OSS token hands out (path-style, as the OSS SDK addresses an IP
     * endpoint): PUT keeps the bytes and answers 200 with an ETag, GET gives them back.
     */
    private void files(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        synchronized (this) {
            if ("PUT".equals(exchange.getRequestMethod())) {
                byte[] bytes = exchange.getRequestBody().readAllBytes();
                state.files.put(path, bytes);
                exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)).toUpperCase() + "\"");
                body = new byte[0];
            } else {
                body = state.files.get(path);
                if (body == null) {
                    status = 404;
                    body = new byte[0];
                }
            }
        }
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path);
            if (route == null) {
                throw new Fail(404, "接口不存在");
            }
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            Object data;
            synchronized (this) {
                String userId = null;
                if (!open.contains(path)) {
                    userId = caller(header);
                } else if (header != null && header.startsWith("Bearer ") && tokens.containsKey(header.substring(7))) {
                    userId = caller(header);
                }
                Call call = new Call(query(exchange.getRequestURI().getRawQuery()), userId);
                String host = exchange.getRequestHeaders().getFirst("Host");
                if (host != null) {
                    call.host = host;
                }
                data = route.answer(call);
            }
            reply.put("errcode", 200);
            reply.put("errmsg", "成功");
            reply.put("data", data);
        } catch (Fail fail) {
            reply.put("errcode", fail.errcode);
            reply.put("errmsg", fail.getMessage());
            reply.put("data", null);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return query;
    }
}
