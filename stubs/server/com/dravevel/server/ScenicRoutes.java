// Part of the backend stand-in (see StubServer): the calls for scenic spots, scenic area, hotels and food.
package com.dravevel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The scenic area ("areas"), hotels and restaurants ("foods") of seed-scenic.json, with likes, collections and comments kept while it runs. */
public final class ScenicRoutes {
    /** Likes and collections switched on, as "field:type:id". */
    private static final Set<String> ON = new HashSet<>();

    private ScenicRoutes() {
    }

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("scenicDetail", q -> {
            JsonObject area = detail("areas", q.get("id"));
            JsonArray children = new JsonArray();
            for (JsonElement id : area.getAsJsonArray("children")) {
                StubServer.filter("places", p -> p.get("type").getAsInt() == 0 && p.get("id").equals(id)).forEach(p -> children.add(StubServer.pick(p, "id", "name", "logo", "intro", "price")));
            }
            area.add("children", children);
            area.add("videos", StubServer.seed.get("videos"));
            return StubServer.envelope(0, "ok", area, null, null);
        });
        routes.put("hotelList", q -> {
            List<JsonObject> hotels = StubServer.filter("hotels", h -> StubServer.match(q.get("keyword"), h.get("name").getAsString(), true)
                    && StubServer.match(q.get("region"), h.get("region").getAsString(), false)
                    && StubServer.match(q.get("type"), h.get("type").getAsString(), false));
            if ("价格最低".equals(q.get("sort"))) hotels.sort(Comparator.comparingDouble(h -> h.get("price").getAsDouble()));
            if ("评分最高".equals(q.get("sort"))) hotels.sort(Comparator.comparingDouble(h -> -h.get("score").getAsDouble()));
            return StubServer.paged(q, hotels, "id", "name", "logo", "tag", "intro", "address", "price");
        });
        routes.put("hotelDetail", q -> StubServer.envelope(0, "ok", detail("hotels", q.get("id")), null, null));
        routes.put("foodDetail", q -> StubServer.envelope(0, "ok", detail("foods", q.get("id")), null, null));
        routes.put("like", q -> toggle("likes", q.get("type"), q.get("id")));
        routes.put("collect", q -> toggle("collects", q.get("type"), q.get("id")));
        routes.put("writeComment", q -> comment(q.get("type"), q.get("id"), q.get("name"), q.get("content")));
    }

    /** For tests: takes the places of a type out of the seed, leaving none of them nearby, and returns them. */
    public static synchronized List<JsonObject> takePlaces(int type) {
        List<JsonObject> taken = StubServer.filter("places", p -> p.get("type").getAsInt() == type);
        taken.forEach(StubServer.seed.getAsJsonArray("places")::remove);
        return taken;
    }

    /** For tests: puts places taken out back. */
    public static synchronized void putPlaces(List<JsonObject> taken) {
        taken.forEach(StubServer.seed.getAsJsonArray("places")::add);
    }

    private static JsonObject find(String type, String id) {
        for (JsonObject o : StubServer.list(type)) {
            if (o.get("id").getAsString().equals(id)) return o;
        }
        throw new IllegalArgumentException(type + " " + id);
    }

    private static synchronized JsonObject detail(String type, String id) {
        return find(type, id).deepCopy();
    }

    private static synchronized JsonObject toggle(String field, String type, String id) {
        JsonObject o = find(type, id);
        String key = field + ":" + type + ":" + id;
        boolean on = ON.add(key);
        if (!on) ON.remove(key);
        int count = o.get(field).getAsInt() + (on ? 1 : -1);
        o.addProperty(field, count);
        return StubServer.envelope(0, "ok", new JsonPrimitive(count), null, null);
    }

    private static synchronized JsonObject comment(String type, String id, String name, String content) {
        JsonObject o = find(type, id);
        if (content == null || content.trim().isEmpty()) return StubServer.envelope(1, "请输入点评内容", null, null, null);
        JsonObject c = new JsonObject();
        c.addProperty("name", name == null || name.isEmpty() ? "游客" : name);
        c.addProperty("time", LocalDate.now().toString());
        c.addProperty("content", content.trim());
        o.getAsJsonArray("comments").add(c);
        return StubServer.envelope(0, "点评成功", null, null, null);
    }
}
