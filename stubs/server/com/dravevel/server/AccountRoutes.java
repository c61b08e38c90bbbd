// Part of the backend stand-in (see StubServer): the calls for account, feedback, robot and complaints.
package com.dravevel.server;

import static com.dravevel.server.StubServer.envelope;
import static com.dravevel.server.StubServer.filter;
import static com.dravevel.server.StubServer.list;
import static com.dravevel.server.StubServer.pick;
import static com.dravevel.server.StubServer.seed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Users signed in by token, SMS codes kept per phone, feedback, the robot's answers and complaints. */
public final class AccountRoutes {
    private static final String[] USER = {"userId", "userName", "nickname", "realName", "phone", "birthday", "gender",
            "localCity", "usualCity", "headImg", "likeNum", "commentNum", "collectNum"};
    private static final String[] COMPLAINT = {"name", "sex", "toComplain", "phone", "type", "address", "title", "content", "isOpen"};
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    /** The SMS code last sent to phone, or null. */
    public static String codeFor(String phone) {
        return CODES.get(phone);
    }

    /** Signs the user in as a password login would and returns the new token. */
    public static String tokenFor(String userName) {
        return token(user("userName", userName));
    }

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("login", q -> {
            if (empty(q, "userName") || empty(q, "password")) return fail("请输入用户名和密码");
            JsonObject u = user("userName", q.get("userName"));
            if (u == null || !u.get("password").getAsString().equals(q.get("password"))) return fail("用户名或密码错误");
            return signedIn(u);
        });
        routes.put("sendCode", q -> {
            if (!q.getOrDefault("phone", "").matches("1\\d{10}")) return fail("手机号格式不正确");
            CODES.put(q.get("phone"), String.format("%06d", RANDOM.nextInt(1000000)));
            return ok(null);
        });
        routes.put("verifyCode", q -> codeOk(q) ? ok(null) : fail("验证码错误"));
        routes.put("register", q -> {
            if (user("phone", q.get("phone")) != null) return fail("该手机号已注册");
            if (empty(q, "password")) return fail("请输入密码");
            if (!codeOk(q)) return fail("验证码错误");
            JsonArray users = seed.getAsJsonArray("users");
            JsonObject u = new JsonObject();
            u.addProperty("userId", String.valueOf(users.size() + 1));
            for (String k : new String[]{"userName", "nickname", "phone"}) u.addProperty(k, q.get("phone"));
            u.addProperty("password", q.get("password"));
            for (String k : new String[]{"likeNum", "commentNum", "collectNum"}) u.addProperty(k, 0);
            users.add(u);
            return signedIn(u);
        });
        routes.put("resetPwd", q -> {
            JsonObject u = user("phone", q.get("phone"));
            if (u == null) return fail("该手机号未注册");
            if (empty(q, "password")) return fail("请输入新密码");
            if (!codeOk(q)) return fail("验证码错误");
            u.addProperty("password", q.get("password"));
            return ok(null);
        });
        routes.put("updatePwd", q -> {
            JsonObject u = user("token", q.get("token"));
            if (u == null) return fail("请先登录");
            if (!u.get("password").getAsString().equals(q.get("oldPwd"))) return fail("原密码错误");
            if (empty(q, "password")) return fail("请输入新密码");
            u.addProperty("password", q.get("password"));
            return ok(null);
        });
        routes.put("userInfo", q -> {
            JsonObject u = user("token", q.get("token"));
            return u == null ? fail("请先登录") : ok(pick(u, USER));
        });
        routes.put("updateUser", q -> {
            JsonObject u = user("token", q.get("token"));
            if (u == null) return fail("请先登录");
            if (!Arrays.asList("nickname", "realName", "birthday", "gender").contains(q.get("key"))) throw new IllegalArgumentException();
            if (empty(q, "value")) return fail("内容不能为空");
            u.addProperty(q.get("key"), q.get("value"));
            return ok(null);
        });
        routes.put("feedback", q -> {
            if (empty(q, "content")) return fail("请输入反馈内容");
            JsonObject f = new JsonObject();
            for (String k : new String[]{"content", "tag", "phone"}) f.addProperty(k, q.get(k));
            seed.getAsJsonArray("feedbacks").add(f);
            return ok(null);
        });
        // The answer whose keywords the question contains most; the fallback when it contains none.
        routes.put("robotAnswer", q -> {
            String question = q.getOrDefault("question", "");
            JsonObject best = null;
            int most = 0;
            for (JsonObject a : list("robotAnswers")) {
                int hits = 0;
                for (String k : a.get("keys").getAsString().split(",")) if (question.contains(k)) hits++;
                if (hits > most) {
                    best = a;
                    most = hits;
                }
            }
            return ok(best == null ? seed.get("robotFallback") : best.get("answer"));
        });
        routes.put("complaintList", q -> {
            List<JsonObject> mine = filter("complaints", c -> c.get("phone").getAsString().equals(q.get("phone")));
            mine.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString())
                    .thenComparingInt(c -> c.get("id").getAsInt()).reversed());
            JsonArray out = new JsonArray();
            mine.forEach(c -> out.add(pick(c, "id", "title", "createTime", "status")));
            return envelope(0, "ok", null, out, null);
        });
        routes.put("complaintDetail", q -> {
            JsonObject c = complaint(q);
            return c == null ? fail("没有该投诉") : ok(c);
        });
        routes.put("complaintAdd", q -> {
            JsonArray all = seed.getAsJsonArray("complaints");
            JsonObject c = new JsonObject();
            for (String k : COMPLAINT) c.addProperty(k, q.getOrDefault(k, ""));
            c.addProperty("id", String.valueOf(all.size() + 1));
            c.addProperty("code", String.format("TS%08d", RANDOM.nextInt(100000000)));
            c.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            c.addProperty("status", 0);
            all.add(c);
            return ok(c);
        });
        // The complainant's follow-up to an answered complaint: resolved and satisfied (1 or 0), a suggestion.
        routes.put("complaintEvaluate", q -> {
            JsonObject c = complaint(q);
            if (c == null) return fail("没有该投诉");
            if (c.get("status").getAsInt() != 1) return fail("投诉尚未答复");
            if (!Arrays.asList("resolved", "satisfied", "suggest").contains(q.get("key"))) throw new IllegalArgumentException();
            if (empty(q, "value")) return fail("内容不能为空");
            c.addProperty(q.get("key"), q.get("value"));
            return ok(null);
        });
    }

    private static JsonObject signedIn(JsonObject u) {
        JsonObject d = pick(u, "userId", "userName");
        d.addProperty("token", token(u));
        return ok(d);
    }

    private static String token(JsonObject u) {
        String token = UUID.randomUUID().toString();
        u.addProperty("token", token);
        return token;
    }

    private static JsonObject user(String key, String value) {
        return filter("users", u -> u.has(key) && u.get(key).getAsString().equals(value)).stream().findFirst().orElse(null);
    }

    /** The complaint named by the id or the code asked for. */
    private static JsonObject complaint(Map<String, String> q) {
        return filter("complaints", c -> c.get("id").getAsString().equals(q.get("id")) || c.get("code").getAsString().equals(q.get("code")))
                .stream().findFirst().orElse(null);
    }

    private static boolean codeOk(Map<String, String> q) {
        String code = CODES.get(q.getOrDefault("phone", ""));
        return code != null && code.equals(q.get("code"));
    }

    private static boolean empty(Map<String, String> q, String key) {
        return q.getOrDefault(key, "").trim().isEmpty();
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(0, "ok", data, null, null);
    }

    private static JsonObject fail(String msg) {
        return envelope(1, msg, null, null, null);
    }
}
