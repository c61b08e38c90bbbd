// Part of the backend stand-in (see StubServer): the calls for routes, specialties, orders and refunds.
package com.dravevel.server;

import static com.dravevel.server.StubServer.envelope;
import static com.dravevel.server.StubServer.list;
import static com.dravevel.server.StubServer.num;
import static com.dravevel.server.StubServer.pick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Orders, the cart and subscriptions live in memory while the stand-in runs; a test marks an order paid with markPaid. */
public final class ShopRoutes {
    private static final int PAY_SECONDS = 30 * 60;
    private static final Map<Integer, JsonObject> ORDERS = new HashMap<>();
    /** The pids of the specialties subscribed to. */
    private static final Set<String> SUBSCRIBED = new HashSet<>();
    private static int cartNum;

    private ShopRoutes() {
    }

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("routeDetail", q -> {
            JsonObject r = find("routes", "productId", q.get("id")), d = find("routeDetails", "productId", q.get("id"));
            if (r == null) return envelope(1, "没有该线路", null, null, null);
            JsonObject out = pick(r, "productName", "lineCity", "commentLevel", "minSellPrice", "productImages", "feature");
            if (d != null) out.add("description", d.get("description"));
            return envelope(0, "ok", out, null, null);
        });
        routes.put("specialtyDetail", q -> {
            JsonObject p = find("products", "pid", q.get("pid"));
            if (p == null) return envelope(1, "没有该商品", null, null, null);
            JsonObject out = p.deepCopy();
            out.add("images", new JsonArray());
            out.getAsJsonArray("images").add(p.get("logo"));
            find("productDetails", "pid", q.get("pid")).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            out.addProperty("subscribed", SUBSCRIBED.contains(q.get("pid")));
            return envelope(0, "ok", cart(out, 0), null, null);
        });
        routes.put("addCart", q -> find("products", "pid", q.get("pid")) == null ? envelope(1, "没有该商品", null, null, null)
                : envelope(0, "已加入购物车", cart(new JsonObject(), 1), null, null));
        routes.put("subscribe", ShopRoutes::subscribe);
        routes.put("orderProduct", q -> {
            JsonObject p = product(q.get("productType"), q.get("productId"));
            return p == null ? envelope(1, "没有该商品", null, null, null) : envelope(0, "ok", p, null, null);
        });
        routes.put("createOrder", ShopRoutes::create);
        routes.put("orderDetail", q -> envelope(0, "ok", detail(order(q)), null, null));
        routes.put("cancelOrder", q -> change(q, 0, 2, "订单已取消"));
        routes.put("urgeOrder", q -> change(q, 1, 1, "已提醒商家尽快处理"));
        routes.put("refundOrder", ShopRoutes::refund);
    }

    /** What a test's payment does: the order becomes paid (a specialty then waits to be shipped). */
    public static synchronized void markPaid(int orderId, String payWay) {
        JsonObject o = ORDERS.get(orderId);
        o.addProperty("status", 1);
        o.addProperty("payWay", payWay);
        o.addProperty("payTime", now());
        if ("specialty".equals(o.get("productType").getAsString())) o.addProperty("expressStatus", "待发货");
    }

    private static synchronized JsonObject subscribe(Map<String, String> q) {
        String pid = q.get("pid");
        if (find("products", "pid", pid) == null) return envelope(1, "没有该商品", null, null, null);
        boolean on = SUBSCRIBED.add(pid);
        if (!on) SUBSCRIBED.remove(pid);
        return envelope(0, "ok", new JsonPrimitive(on), null, null);
    }

    private static synchronized JsonObject cart(JsonObject out, int add) {
        cartNum += add;
        out.addProperty("cartNum", cartNum);
        return out;
    }

    private static JsonObject find(String list, String key, String value) {
        for (JsonObject o : list(list)) if (o.get(key).getAsString().equals(value)) return o;
        return null;
    }

    /** The product an order is for: a ticket (adults and children) or a specialty (one price, its courier fee). */
    private static JsonObject product(String type, String id) {
        JsonObject t = "scenic".equals(type) ? find("tickets", "productId", id) : null, p = "specialty".equals(type) ? find("products", "pid", id) : null;
        if (t == null && p == null) return null;
        JsonObject out = t != null ? pick(t, "name", "img", "price", "childPrice") : new JsonObject();
        if (p != null) {
            out.add("name", p.get("name"));
            out.add("img", p.get("logo"));
            out.addProperty("price", p.get("sellPrice").getAsDouble());
            out.addProperty("freight", find("productDetails", "pid", id).get("courierFee").getAsDouble());
        }
        out.addProperty("productType", type);
        out.addProperty("productId", id);
        if (!out.has("freight")) out.addProperty("freight", 0);
        return out;
    }

    private static synchronized JsonObject create(Map<String, String> q) {
        JsonObject o = product(q.get("productType"), q.get("productId"));
        int adults = (int) num(q, "adultNum", Double.NaN), children = (int) num(q, "childNum", 0);
        if (o == null) return envelope(1, "没有该商品", null, null, null);
        if (q.getOrDefault("contact", "").trim().isEmpty()) return envelope(1, "请填写联系人", null, null, null);
        if (q.getOrDefault("phone", "").trim().isEmpty()) return envelope(1, "请填写手机号", null, null, null);
        if (adults < 1 || children < 0 || (children > 0 && !o.has("childPrice"))) throw new IllegalArgumentException();
        int id = ORDERS.size() + 1;
        o.addProperty("orderId", id);
        o.addProperty("orderNo", String.format("SL%s%04d", new SimpleDateFormat("yyyyMMdd").format(new Date()), id));
        o.addProperty("date", q.get("date"));
        o.addProperty("adultNum", adults);
        o.addProperty("childNum", children);
        o.addProperty("contact", q.get("contact").trim());
        o.addProperty("phone", q.get("phone").trim());
        o.addProperty("amount", amount(o, adults, children) + o.get("freight").getAsDouble());
        o.addProperty("status", 0);
        o.addProperty("createTime", now());
        o.addProperty("created", System.currentTimeMillis());
        o.add("refunds", new JsonArray());
        ORDERS.put(id, o);
        return envelope(0, "ok", detail(o), null, null);
    }

    private static synchronized JsonObject refund(Map<String, String> q) {
        JsonObject o = order(q);
        int adults = (int) num(q, "adultNum", 0), children = (int) num(q, "childNum", 0);
        if (o.get("status").getAsInt() != 1) return envelope(1, "该订单不能退款", null, null, null);
        if (adults < 0 || children < 0 || adults > o.get("adultNum").getAsInt() || children > o.get("childNum").getAsInt()) {
            throw new IllegalArgumentException();
        }
        if (adults + children < 1) return envelope(1, "请选择退款数量", null, null, null);
        if (q.getOrDefault("reason", "").isEmpty()) return envelope(1, "请选择退款原因", null, null, null);
        JsonObject r = new JsonObject();
        r.addProperty("adultNum", adults);
        r.addProperty("childNum", children);
        r.addProperty("amount", amount(o, adults, children));
        r.addProperty("reason", q.get("reason"));
        r.addProperty("time", now());
        o.getAsJsonArray("refunds").add(r);
        o.addProperty("status", 3);
        return envelope(0, "退款申请已提交", detail(o), null, null);
    }

    /** Moves an order from status from to status to; any other status is refused. */
    private static synchronized JsonObject change(Map<String, String> q, int from, int to, String msg) {
        JsonObject o = order(q);
        if (o.get("status").getAsInt() != from) return envelope(1, "订单状态已变化", null, null, null);
        o.addProperty("status", to);
        return envelope(0, msg, detail(o), null, null);
    }

    private static synchronized JsonObject order(Map<String, String> q) {
        JsonObject o = ORDERS.get((int) num(q, "orderId", Double.NaN));
        if (o == null) throw new IllegalArgumentException("no order");
        return o;
    }

    /** The order as sent: with the seconds left to pay an unpaid order. */
    private static synchronized JsonObject detail(JsonObject o) {
        JsonObject out = o.deepCopy();
        long left = PAY_SECONDS - (System.currentTimeMillis() - o.get("created").getAsLong()) / 1000;
        out.addProperty("payLeft", o.get("status").getAsInt() == 0 ? Math.max(0, left) : 0);
        return out;
    }

    private static double amount(JsonObject o, int adults, int children) {
        return adults * o.get("price").getAsDouble() + (children > 0 ? children * o.get("childPrice").getAsDouble() : 0);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
