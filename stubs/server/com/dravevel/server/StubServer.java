// Stand-in for the app's backend, which can't be had: serves the calls ApiService declares over seed.json, keeping changes in memory while it runs.
package com.dravevel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StubServer {
    interface Handler {
        JsonObject handle(Map<String, String> q);
    }

    private static final String[] PLACE = {"id", "name", "logo", "tag", "intro", "address", "price", "latitude", "longitude"};
    private static final String[] DETAIL = {"id", "image", "name", "address", "bestSeason", "advicedate", "opentime", "introduce",
            "latitude", "longitude", "panoramaPathApp", "monitorPath", "video", "audioPath", "img"};
    private static final String[] ROUTE = {"productId", "productName", "lineCity", "commentLevel", "minSellPrice", "productImages",
            "feature", "source", "forwardId"};
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    /** The user agreement page that the login screen opens. */
    private static final String AGREEMENT = "<html><head><meta charset=\"utf-8\"><title>用户协议</title></head><body><h3>用户协议</h3>"
            + "<p>注册即表示您同意本应用按本协议提供景区、线路、特产与订单服务。</p>"
            + "<p>您的手机号仅用于登录、订单联系与投诉回复，不会提供给第三方。</p></body></html>";
    private static HttpServer server;
    static JsonObject seed;

    static {
        ROUTES.put("getAroundMap", q -> {
            double lat = num(q, "latitude", Double.NaN), lon = num(q, "longitude", Double.NaN), max = num(q, "distance", Double.NaN);
            int type = (int) num(q, "type", Double.NaN);
            Map<JsonObject, Double> dist = new HashMap<>();
            for (JsonObject p : list("places")) {
                double d = haversine(lat, lon, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
                if (p.get("type").getAsInt() == type && d <= max) dist.put(p, d);
            }
            List<JsonObject> near = new ArrayList<>(dist.keySet());
            near.sort(Comparator.comparingDouble((JsonObject p) -> dist.get(p)).thenComparingInt(p -> p.get("id").getAsInt()));
            return paged(q, near, PLACE);
        });
        ROUTES.put("scenicChildDetail", q -> {
            for (JsonObject p : list("places")) {
                if (p.get("type").getAsInt() == 0 && p.get("id").getAsString().equals(q.get("id"))) {
                    JsonObject d = pick(p, DETAIL);
                    d.add("tags", p.get("tag"));
                    return envelope(0, "ok", d, null, null);
                }
            }
            return envelope(1, "没有该景点", null, null, null);
        });
        ROUTES.put("getPhone", q -> paged(q, filter("phones", p -> match(q.get("name"), p.get("name").getAsString(), true))));
        ROUTES.put("getIndexBannar", q -> {
            JsonArray out = new JsonArray();
            filter("adverts", a -> a.get("adCode").getAsString().equals(q.get("adCode"))).forEach(a -> out.add(pick(a, "title", "pics")));
            return envelope(0, "ok", null, out, null);
        });
        ROUTES.put("parkingList", q -> paged(q, list("parkings")));
        ROUTES.put("getPeopleParkInfo", q -> {
            JsonObject d = new JsonObject();
            d.add("people", seed.get("people"));
            return envelope(0, "ok", d, null, null);
        });
        ROUTES.put("getSceneryMonitor", q -> paged(q, list("videos")));
        ROUTES.put("specialtyList", q -> paged(q, filter("products", p -> match(q.get("keyword"), p.get("name").getAsString(), true))));
        ROUTES.put("lineList", q -> paged(q, filter("routes", r -> match(q.get("name"), r.get("productName").getAsString(), true)
                && match(q.get("days"), r.get("days").getAsString(), false)
                && match(q.get("theme"), r.get("theme").getAsString(), false)
                && match(q.get("region"), r.get("region").getAsString(), false)), ROUTE));
        ROUTES.put("getSiteRegions", q -> envelope(0, "ok", null, seed.getAsJsonArray("regions"), null));
        ROUTES.put("lineType", q -> {
            Set<String> themes = new LinkedHashSet<>();
            list("routes").forEach(r -> themes.add(r.get("theme").getAsString()));
            JsonArray types = new JsonArray();
            for (String t : themes) {
                JsonObject o = new JsonObject();
                o.addProperty("lineType", t);
                types.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("lineTypes", types);
            return envelope(0, "ok", d, null, null);
        });
        ScenicRoutes.register(ROUTES);
        ServiceRoutes.register(ROUTES);
        ShopRoutes.register(ROUTES);
        AccountRoutes.register(ROUTES);
    }

    private StubServer() {
    }

    public static synchronized void start() {
        if (server != null) return;
        try {
            seed = new JsonObject();
            for (String name : new String[]{"seed", "seed-scenic", "seed-service", "seed-shop", "seed-account"}) {
                try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("/" + name + ".json"), StandardCharsets.UTF_8)) {
                    new JsonParser().parse(r).getAsJsonObject().entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
                }
            }
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 8866), 0);
            s.setExecutor(Executors.newFixedThreadPool(4, task -> {
                Thread t = new Thread(task, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", StubServer::serve);
            // The dispatcher thread inherits daemon status from the thread calling start(), so it never keeps a test JVM alive.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server did not start on 127.0.0.1:8866", e);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if ("agreement.html".equals(path)) {
            send(ex, 200, "text/html; charset=utf-8", AGREEMENT);
            return;
        }
        Handler h = ROUTES.get(path);
        int status = 200;
        JsonObject body;
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                try (Reader r = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                    StringBuilder form = new StringBuilder();
                    for (int c; (c = r.read()) != -1; ) form.append((char) c);
                    q.putAll(query(form.toString()));
                }
            }
            body = h != null ? h.handle(q) : envelope(1, "没有该接口", null, null, null);
            if (h == null) status = 404;
        } catch (IllegalArgumentException e) {
            body = envelope(1, "参数错误", null, null, null);
        } catch (RuntimeException e) {
            status = 500;
            body = envelope(1, "服务器错误", null, null, null);
        }
        send(ex, status, "application/json; charset=utf-8", body.toString());
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data, JsonArray datas, JsonObject page) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        if (datas != null) o.add("datas", datas);
        if (page != null) o.add("page", page);
        return o;
    }

    static JsonObject paged(Map<String, String> q, List<JsonObject> items, String... keys) {
        int page = (int) num(q, "page", 1), size = (int) num(q, "pageSize", 10);
        if (page < 1 || size < 1) throw new NumberFormatException();
        JsonArray out = new JsonArray();
        for (long i = (long) (page - 1) * size; i < Math.min(items.size(), (long) page * size); i++) out.add(pick(items.get((int) i), keys));
        JsonObject p = new JsonObject();
        p.addProperty("currPage", page);
        p.addProperty("totalPage", Math.max(1, (items.size() + size - 1) / size));
        return envelope(0, "ok", null, out, p);
    }

    static JsonObject pick(JsonObject o, String... keys) {
        if (keys.length == 0) return o;
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k));
        return out;
    }

    static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<JsonObject> filter(String name, Predicate<JsonObject> keep) {
        return list(name).stream().filter(keep).collect(Collectors.toList());
    }

    static boolean match(String want, String have, boolean contains) {
        return want == null || want.isEmpty() || (contains ? have.contains(want) : have.equals(want));
    }

    static double num(Map<String, String> q, String key, double absent) {
        String v = q.get(key);
        if (v == null || v.trim().isEmpty()) {
            if (Double.isNaN(absent)) throw new NumberFormatException(key);
            return absent;
        }
        return Double.parseDouble(v.trim());
    }

    static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return q;
    }
}
