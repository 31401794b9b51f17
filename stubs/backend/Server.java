// Stand-in for the app's backend: JDK HttpServer on 127.0.0.1 serving ApiClient's endpoints from an in-memory store seeded from stubs/backend/seed.json.
package backend;

import com.cloud.im.server.ImServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class Server {
    public static final int OK = 200, NOT_SIGNED_IN = 401, NOT_FOUND = 1001, NOT_ENOUGH = 1002, REFUSED = 1003,
            BANNED = 10007, NO_ITEM = 1011;

    private final HttpServer http;
    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<Long, LinkedHashSet<Long>> likes = new HashMap<>();
    private final List<JsonObject> payNotices = new ArrayList<>();
    private final Random random = new Random();
    private long liveSeq = 1000;

    // Port and seed file from the settings backend.port (0 = any free port) and backend.seed.
    public Server() throws IOException {
        this(Integer.getInteger("backend.port", 0), System.getProperty("backend.seed", "stubs/backend/seed.json"));
    }

    public Server(int port, String seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) users.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("likes")) {
            JsonArray pair = e.getAsJsonArray();
            follows(pair.get(0).getAsLong()).add(pair.get(1).getAsLong());
        }
        for (JsonElement e : seed.getAsJsonArray("payNotices")) payNotices.add(e.getAsJsonObject().deepCopy());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    public Server start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // The stored record of a user; tests change it (e.g. to make a user paid).
    public synchronized JsonObject user(long id) {
        for (JsonObject u : users) if (u.get("userId").getAsLong() == id) return u;
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            synchronized (this) {
                body = new Gson().toJson(answer(ex.getRequestURI().getPath().substring(1), p, byToken(ex.getRequestHeaders().getFirst("token"))));
            }
        } catch (Exception e) {
            status = 500;
            body = new Gson().toJson(reply(500, null));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    protected JsonObject answer(String path, Map<String, String> p, JsonObject me) {
        if (me == null) return reply(NOT_SIGNED_IN, null);
        long myId = me.get("userId").getAsLong();
        switch (path) {
            case "app/open": {
                JsonObject u = user(num(p, "userId"));
                if (u == null) return reply(NOT_FOUND, null);
                JsonObject d = new JsonObject();
                d.addProperty("code", str(u, "banCode").isEmpty() ? 0 : u.get("banCode").getAsInt());
                d.addProperty("reason", str(u, "banReason"));
                u.addProperty("online", true);
                return reply(u.has("banCode") ? BANNED : OK, d);
            }
            case "app/version": {
                JsonObject v = seed.getAsJsonObject("version"), info = new JsonObject(), d = new JsonObject();
                long code = num(p, "versionCode");
                if (code < v.get("versionCode").getAsLong()) {
                    info.addProperty("version", v.get("version").getAsString());
                    info.addProperty("updateType", code < v.get("forceBelow").getAsLong() ? 1 : 0);
                    info.addProperty("description", v.get("description").getAsString());
                    info.addProperty("updateLink", v.get("updateLink").getAsString());
                }
                d.add("tags", seed.get("tags"));
                d.add("versionInfo", info);
                return reply(OK, d);
            }
            case "app/config": {
                JsonObject c = seed.getAsJsonObject("config").deepCopy();
                if (me.has("config")) for (Map.Entry<String, JsonElement> e : me.getAsJsonObject("config").entrySet()) c.add(e.getKey(), e.getValue());
                return reply(OK, c);
            }
            case "anchor/recommend": {
                JsonArray a = new JsonArray();
                for (JsonObject u : select(u -> isAnchor(u) && u.get("online").getAsBoolean() && u != me
                        && !follows(myId).contains(u.get("userId").getAsLong()))) {
                    JsonObject c = card(u, me);
                    c.addProperty("actionType", u.get("living").getAsInt() == 1 ? 3 : 1);
                    a.add(c);
                }
                return reply(OK, a);
            }
            case "call/request": {
                JsonObject callee = user(num(p, "userId")), d = new JsonObject();
                if (callee == null) return reply(NOT_FOUND, null);
                d.addProperty("allowed", isAnchor(callee) && callee.get("online").getAsBoolean() && callee != me);
                d.addProperty("paid", me.get("gems").getAsLong() >= seed.getAsJsonObject("config").get("callPrice").getAsLong());
                return reply(OK, d);
            }
            case "country/list":
                return reply(OK, seed.get("countries"));
            case "checkin/status": {
                JsonObject d = new JsonObject(), s = new JsonObject();
                s.addProperty("signedIn", LocalDate.now().toString().equals(str(me, "checkInDate")));
                d.add("data", s);
                return reply(OK, d);
            }
            case "live/invite": {
                List<JsonObject> live = select(u -> isAnchor(u) && u.get("living").getAsInt() == 1 && u != me);
                if (live.isEmpty()) return reply(OK, null);
                return reply(OK, card(live.get(random.nextInt(live.size())), me));
            }
            case "live/start": {
                if (!isAnchor(me)) return reply(REFUSED, null);
                me.addProperty("living", 1);
                JsonObject d = new JsonObject();
                d.addProperty("liveId", ++liveSeq);
                return reply(OK, d);
            }
            case "pay/notify": {
                JsonArray a = new JsonArray();
                for (JsonObject n : payNotices) if (n.get("userId").getAsLong() == myId) a.add(n);
                return reply(OK, a);
            }
            case "pay/notify/delete":
                return reply(payNotices.removeIf(n -> n.get("userId").getAsLong() == myId
                        && n.get("orderId").getAsString().equals(p.get("orderId"))) ? OK : NOT_FOUND, null);
            case "anchor/bonus": {
                String region = p.getOrDefault("region", "");
                return reply(OK, cards(page(select(u -> isAnchor(u) && u.get("bonus").getAsBoolean()
                        && (region.isEmpty() || region.equals("GLOBAL") || region.equals(str(u, "region")))), p), me));
            }
            case "anchor/square": {
                long living = num(p, "livingStatus");
                String cc = p.getOrDefault("countryCode", "");
                return reply(OK, cards(page(select(u -> isAnchor(u) && (living == 0 || u.get("living").getAsInt() == living)
                        && (cc.isEmpty() || cc.equals("GLOBAL") || cc.equalsIgnoreCase(str(u, "country")))), p), me));
            }
            case "home/hot": {
                long countryId = num(p, "action");
                JsonObject d = new JsonObject();
                d.add("list", cards(page(select(u -> isAnchor(u) && u != me
                        && (countryId == 0 || u.get("countryId").getAsLong() == countryId)), p), me));
                d.addProperty("event", "EVENT_HOT_LIST_LOADED");
                return reply(OK, d);
            }
            case "nearby/list": {
                List<JsonObject> near = select(u -> u != me && u.get("userType").getAsInt() != 3);
                near.sort((a, b) -> Double.compare(km(me, a), km(me, b)));
                JsonArray a = cards(page(near, p), me);
                for (JsonElement e : a) {
                    JsonObject c = e.getAsJsonObject();
                    c.addProperty("distance", String.format(Locale.ROOT, "%.1f", km(me, user(c.get("userId").getAsLong()))));
                }
                return reply(OK, a);
            }
            case "follow/list": {
                List<JsonObject> followed = new ArrayList<>();
                for (long id : follows(myId)) followed.add(0, user(id));
                JsonArray a = new JsonArray();
                for (JsonObject u : page(followed, p)) {
                    JsonObject l = new JsonObject();
                    l.addProperty("uid", u.get("userId").getAsLong());
                    l.addProperty("name", str(u, "nickname"));
                    l.addProperty("avatar", str(u, "avatar"));
                    a.add(l);
                }
                return reply(OK, a);
            }
            case "follow/create": {
                long id = num(p, "userId");
                if (user(id) == null || id == myId) return reply(NOT_FOUND, null);
                follows(myId).add(id);
                return reply(OK, null);
            }
            case "follow/remove":
                return reply(follows(myId).remove(num(p, "userId")) ? OK : NOT_FOUND, null);
            case "user/info": {
                JsonObject d = me.deepCopy();
                for (String k : new String[]{"token", "lat", "lon", "banCode", "banReason", "checkInDate"}) d.remove(k);
                d.addProperty("coin", me.get("gems").getAsInt());
                d.addProperty("diamonds", me.get("diamond").getAsInt());
                return reply(OK, d);
            }
            case "user/email": {
                String email = p.getOrDefault("email", "");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return reply(REFUSED, null);
                me.addProperty("email", email);
                return reply(OK, null);
            }
            case "message/status": {
                long type = num(p, "userType"), latest = 0;
                for (JsonElement e : seed.getAsJsonArray("announcements")) {
                    JsonObject a = e.getAsJsonObject();
                    JsonArray to = a.getAsJsonArray("userTypes");
                    if (to.isEmpty() || to.contains(new JsonPrimitive(type))) latest = Math.max(latest, a.get("id").getAsLong());
                }
                JsonObject d = new JsonObject();
                d.addProperty("latestId", latest);
                return reply(OK, d);
            }
            case "banner/list": {
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("banners"))
                    if (e.getAsJsonObject().get("type").getAsLong() == num(p, "type")) a.add(e);
                return reply(OK, a);
            }
            case "wallet/info": {
                JsonObject d = new JsonObject();
                JsonArray g2s = new JsonArray(), s2g = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("exchange"))
                    (e.getAsJsonObject().get("type").getAsInt() == 1 ? g2s : s2g).add(e);
                d.add("gem2Silver", g2s);
                d.add("silver2Gem", s2g);
                return reply(OK, d);
            }
            case "wallet/exchange": {
                JsonObject item = null;
                for (JsonElement e : seed.getAsJsonArray("exchange"))
                    if (e.getAsJsonObject().get("id").getAsLong() == num(p, "id")) item = e.getAsJsonObject();
                if (item == null) return reply(NO_ITEM, null);
                boolean toDiamonds = item.get("type").getAsInt() == 1;
                String from = toDiamonds ? "gems" : "diamond", to = toDiamonds ? "diamond" : "gems";
                int cost = item.get(toDiamonds ? "gems" : "diamonds").getAsInt(), gain = item.get(toDiamonds ? "diamonds" : "gems").getAsInt();
                if (me.get(from).getAsInt() < cost) return reply(NOT_ENOUGH, null);
                me.addProperty(from, me.get(from).getAsInt() - cost);
                me.addProperty(to, me.get(to).getAsInt() + gain);
                return reply(OK, null);
            }
            case "pay/products": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("products"))
                    if (e.getAsJsonObject().get("category").getAsLong() == num(p, "type")) list.add(e.getAsJsonObject());
                list.sort((a, b) -> a.get("order").getAsInt() - b.get("order").getAsInt());
                JsonObject d = new JsonObject();
                d.add("products", new Gson().toJsonTree(list));
                return reply(OK, d);
            }
            default:
                throw new IllegalArgumentException("no endpoint " + path);
        }
    }

    private JsonObject byToken(String token) {
        for (JsonObject u : users) if (token != null && token.equals(str(u, "token"))) return u;
        return null;
    }

    private LinkedHashSet<Long> follows(long id) {
        return likes.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private static boolean isAnchor(JsonObject u) {
        return u.get("userType").getAsInt() == 5;
    }

    private List<JsonObject> select(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) if (p.test(u)) out.add(u);
        return out;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p) {
        int size = (int) Math.max(1, num(p, "pageSize")), from = (int) Math.max(0, num(p, "page") - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private JsonArray cards(List<JsonObject> list, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject u : list) a.add(card(u, me));
        return a;
    }

    private JsonObject card(JsonObject u, JsonObject me) {
        JsonObject c = new JsonObject();
        long id = u.get("userId").getAsLong();
        c.addProperty("userId", id);
        c.addProperty("nickname", str(u, "nickname"));
        for (String k : new String[]{"avatar", "age", "gender", "country", "region", "online", "living", "photos", "voiceUrl", "videoUrl", "boostStatus"})
            if (u.has(k)) c.add(k, u.get(k));
        c.addProperty("regionCode", str(u, "region"));
        c.addProperty("roomId", id);
        for (JsonElement e : seed.getAsJsonArray("countries"))
            if (e.getAsJsonObject().get("code").getAsString().equals(str(u, "country")))
                c.add("countryIcon", e.getAsJsonObject().get("icon"));
        c.addProperty("liked", follows(me.get("userId").getAsLong()).contains(id));
        c.addProperty("hiStatus", ImServer.getInstance().saidHi(me.get("userId").getAsLong(), id) ? 1 : 0);
        return c;
    }

    private static double km(JsonObject a, JsonObject b) {
        double la = Math.toRadians(a.get("lat").getAsDouble()), lb = Math.toRadians(b.get("lat").getAsDouble());
        double dl = Math.toRadians(b.get("lon").getAsDouble() - a.get("lon").getAsDouble());
        double h = Math.pow(Math.sin((lb - la) / 2), 2) + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin(dl / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static JsonObject reply(int code, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", code == OK ? "ok" : "error " + code);
        r.add("data", data);
        return r;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static long num(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
