// Part of the backend stand-in (see StubServer): the calls for real-time information, services, bus and train.
package com.dravevel.server;

import static com.dravevel.server.StubServer.envelope;
import static com.dravevel.server.StubServer.haversine;
import static com.dravevel.server.StubServer.list;
import static com.dravevel.server.StubServer.num;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ServiceRoutes {
    private static JsonArray phones;

    private ServiceRoutes() {
    }

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("getWeather", q -> {
            for (JsonObject w : list("weather")) {
                if (w.getAsJsonObject("basic").get("unite_code").getAsString().equals(q.get("region"))) return envelope(0, "ok", w, null, null);
            }
            return envelope(1, "没有该地区的天气", null, null, null);
        });
        // The stops nearest the point first.
        routes.put("busStopList", q -> {
            double lat = num(q, "latitude", Double.NaN), lon = num(q, "longitude", Double.NaN);
            List<JsonObject> stops = list("busStops");
            stops.sort(Comparator.comparingDouble(s -> haversine(lat, lon, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble())));
            return StubServer.paged(q, stops);
        });
        // The trains from one city to another that run on the date's weekday ("days" holds 1 = Monday … 7 = Sunday), by departure.
        routes.put("trainList", q -> {
            String day;
            try {
                day = String.valueOf(LocalDate.parse(String.valueOf(q.get("date"))).getDayOfWeek().getValue());
            } catch (DateTimeParseException e) {
                throw new IllegalArgumentException(e);
            }
            JsonArray out = new JsonArray();
            StubServer.filter("trains", t -> city(q.get("from"), t, "from") && city(q.get("to"), t, "to") && t.get("days").getAsString().contains(day))
                    .stream().sorted(Comparator.comparing(t -> t.get("departTime").getAsString())).forEach(out::add);
            return envelope(0, "ok", null, out, null);
        });
    }

    /** A city asked for matches a station city that contains it ("乌鲁木齐" matches "乌鲁木齐市"); an empty one matches none. */
    private static boolean city(String want, JsonObject train, String key) {
        return want != null && !want.trim().isEmpty() && train.get(key).getAsString().contains(want.trim());
    }

    /** For tests: withdraws the seeded alarm phones (true) or puts them back (false). */
    public static void withdrawPhones(boolean withdrawn) {
        if (phones == null) phones = StubServer.seed.getAsJsonArray("phones");
        StubServer.seed.add("phones", withdrawn ? new JsonArray() : phones);
    }
}
