package backend;

// Stands in for the app's backend server, which can't be had here: it serves the paths of
// unnamed.ApiService2 (and the app's other API interfaces) from backend/data.json.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * One engine over the data file: its "routes" say, for each path, which kind of work to do on
 * which table of "tables". Kinds: list (filter by request fields, page), get (one record by a
 * field), obj (a record of "objects"), add (keep the posted fields, with the route's "set" fields and
 * today's date as its "date" field), collect (toggle a record),
 * user (change the user's fields), me, delete, sms (send a login code), login and bind (check
 * it), wx and pwd (other logins), token (a new token), logout. A route with "file" serves its text
 * as a download. Options: "count" gives a record the number of records that name it, "word"
 * answers a key as the word that a list of "with" pairs with it.
 */
public class Backend {
    public static final Gson GSON = new Gson();
    public final JsonObject tables;
    public final JsonObject objects;
    public final JsonObject routes;
    /** Codes sent by sms, by mobile: the stand-in's outbox. */
    public final Map<String, String> sentCodes = new HashMap<>();
    /** Logged-in users, by token. */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    public final Random random = new Random();
    public HttpServer server;

    public Backend() {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        tables = data.getAsJsonObject("tables");
        objects = data.getAsJsonObject("objects");
        routes = data.getAsJsonObject("routes");
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL the app takes. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new Backend().start());
    }

    void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        int code = 200;
        String path = ex.getRequestURI().getPath().replaceFirst("^/api/", "");
        try {
            Map<String, String> p = params(ex);
            JsonObject route = routes.getAsJsonObject(path);
            if (route != null && route.has("file")) {
                send(ex, 200, "application/octet-stream", route.get("file").getAsString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (route == null) {
                code = 404;
                answer = error("no such path: " + path);
            } else {
                answer = answer(route, p, ex.getRequestHeaders().getFirst("token"));
            }
        } catch (IllegalArgumentException e) {
            answer = error(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = error(String.valueOf(e));
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized JsonObject answer(JsonObject route, Map<String, String> p, String token) {
        JsonObject user = sessions.get(token != null ? token : p.getOrDefault("token", ""));
        if (route.has("auth") && user == null) {
            throw new IllegalArgumentException("请先登录");
        }
        String kind = route.get("kind").getAsString();
        JsonElement name = route.has("types") ? route.getAsJsonObject("types").get(required(p, "type")) : route.get("table");
        JsonArray table = name != null ? tables.getAsJsonArray(name.getAsString()) : null;
        switch (kind) {
            case "list":
                return ok(page(filter(table, p, route, user), p, route));
            case "get":
                JsonObject found = find(table, route, p);
                if (route.has("collection")) {
                    // The field says whether the signed-in user's collect table holds the record.
                    found = found.deepCopy();
                    found.addProperty(route.get("collection").getAsString(), collected(user, str(found, "id")));
                }
                return ok(shape(found, route));
            case "obj":
                return ok(objects.get(route.get("name").getAsString()));
            case "add":
                if (route.has("login") && (user != null || !p.getOrDefault("code", "").isEmpty())) {
                    // A form sent with the code that sms sent to its number signs its sender in; one
                    // sent signed in answers with the sender's session, as a login answers.
                    JsonObject in;
                    if (!p.getOrDefault("code", "").isEmpty()) {
                        String tel = required(p, route.get("login").getAsString());
                        checkCode(tel, p.get("code"));
                        in = session(userBy("mobile", tel));
                    } else {
                        in = new JsonObject();
                        in.addProperty("token", token != null ? token : p.get("token"));
                        in.add("user", user);
                    }
                    add(table, p, route, in.getAsJsonObject("user"));
                    objects.getAsJsonObject(route.get("with").getAsString()).entrySet().forEach(e -> in.add(e.getKey(), e.getValue()));
                    return ok(in);
                }
                return ok(add(table, p, route, user));
            case "collect":
                return ok(collect(table, p, user));
            case "user":
                for (JsonElement f : route.getAsJsonArray("fields")) {
                    String[] kv = f.getAsString().split(":");
                    if (p.containsKey(kv[0])) user.addProperty(kv[kv.length - 1], p.get(kv[0]));
                }
                return ok(user);
            case "me":
                return ok(shape(user, route));
            case "delete":
                JsonObject gone = find(table, route, p);
                if (gone.has("uid") && (user == null || !str(user, "id").equals(str(gone, "uid")))) {
                    throw new IllegalArgumentException("不能删除");
                }
                table.remove(gone);
                return ok(null);
            case "logout":
                sessions.values().remove(user);
                return ok(null);
            case "sms":
                String mobile = required(p, "mobile");
                String sent = String.format("%04d", random.nextInt(10000));
                sentCodes.put(mobile, sent);
                System.out.println("backend: sms to " + mobile + ": " + sent);
                return ok(null);
            case "login":
                checkCode(required(p, "mobile"), required(p, "code"));
                return ok(session(userBy("mobile", p.get("mobile"))));
            case "bind":
                checkCode(required(p, "mobile"), required(p, "code"));
                user.addProperty("mobile", p.get("mobile"));
                return ok(user);
            case "wx":
                return ok(session(userBy("unionid", required(p, "unionid"))));
            case "pwd":
                JsonObject u = userBy("mobile", required(p, "mobile"));
                if (!required(p, "password").equals(str(u, "password"))) throw new IllegalArgumentException("密码错误");
                return ok(session(u));
            case "token":
                sessions.values().remove(user);
                return ok(session(user));
            default:
                throw new IllegalArgumentException("bad route " + kind);
        }
    }

    void checkCode(String mobile, String code) {
        if (!code.equals(sentCodes.remove(mobile))) throw new IllegalArgumentException("验证码错误");
    }

    /** The user whose field has the value; a new user if none has. */
    JsonObject userBy(String field, String value) {
        JsonArray users = tables.getAsJsonArray("user");
        for (JsonElement e : users) {
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", users.size() + 1);
        // A new user carries the fields every user has, empty until they are set.
        for (String empty : new String[] {"mobile", "sex", "photourl"}) user.addProperty(empty, "");
        user.addProperty(field, value);
        user.addProperty("realname", value);
        users.add(user);
        return user;
    }

    JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", user);
        return data;
    }

    JsonArray filter(JsonArray table, Map<String, String> p, JsonObject route, JsonObject user) {
        JsonArray out = new JsonArray();
        String keyword = p.getOrDefault("keyword", p.get("search"));
        for (JsonElement e : table) {
            JsonObject r = e.getAsJsonObject();
            boolean match = !route.has("mine") || user != null && str(user, "id").equals(str(r, "uid"));
            for (Map.Entry<String, String> q : p.entrySet()) {
                String field = route.has("alias") && route.getAsJsonObject("alias").has(q.getKey())
                        ? route.getAsJsonObject("alias").get(q.getKey()).getAsString() : q.getKey();
                if (r.has(field) && !q.getValue().isEmpty() && !q.getValue().equals(str(r, field))) match = false;
            }
            if (keyword != null && !GSON.toJson(r).contains(keyword)) match = false;
            if (!within(r, p.getOrDefault("lower_left_corner", ""), p.getOrDefault("top_right_corner", ""))) match = false;
            if (route.has("collected") && !collected(user, str(r, "id"))) match = false;
            if (match) out.add(r);
        }
        return out;
    }

    /** Whether the record's point lies between the corners "lat,lng" of a map's view; any record when no corners are asked. */
    static boolean within(JsonObject r, String lowerLeft, String topRight) {
        if (lowerLeft.isEmpty() || topRight.isEmpty()) return true;
        if (!r.has("point")) return false;
        JsonObject point = r.getAsJsonObject("point");
        String[] low = lowerLeft.split(","), high = topRight.split(",");
        double lat = point.get("lat").getAsDouble(), lon = point.get("lon").getAsDouble();
        return Double.parseDouble(low[0]) <= lat && lat <= Double.parseDouble(high[0])
                && Double.parseDouble(low[1]) <= lon && lon <= Double.parseDouble(high[1]);
    }

    JsonObject page(JsonArray all, Map<String, String> p, JsonObject route) {
        int size = Integer.parseInt(p.getOrDefault("pagesize", route.has("pagesize") ? route.get("pagesize").getAsString() : "10"));
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(join(all.get(i).getAsJsonObject(), route));
        }
        JsonObject data = route.has("with") ? objects.getAsJsonObject(route.get("with").getAsString()).deepCopy() : new JsonObject();
        if (route.has("group")) list = group(list, route.get("group").getAsString());
        JsonObject at = data;
        String[] key = (route.has("key") ? route.get("key").getAsString() : "list").split("\\.");
        for (int i = 0; i < key.length - 1; i++) {
            at.add(key[i], at = new JsonObject());
        }
        at.add(key[key.length - 1], list);
        data.addProperty("count", all.size());
        data.addProperty("page", page);
        return data;
    }

    /** The records in groups of one value of the field: [{field: value, list: [...]}]. */
    static JsonArray group(JsonArray list, String field) {
        Map<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonElement e : list) {
            groups.computeIfAbsent(str(e.getAsJsonObject(), field), k -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        groups.forEach((value, records) -> {
            JsonObject g = new JsonObject();
            g.addProperty(field, value);
            g.add("list", records);
            out.add(g);
        });
        return out;
    }

    /** The record, or the record under the name "under" with the object "with" and the joins beside it. */
    JsonObject shape(JsonObject found, JsonObject route) {
        if (!route.has("under")) return join(found, route);
        found = found.deepCopy();
        for (JsonElement f : items(route, "flat")) {
            flat(found, f.getAsString());
        }
        JsonObject wrapped = route.has("with") ? objects.getAsJsonObject(route.get("with").getAsString()).deepCopy() : new JsonObject();
        // "word": {field: list} answers the field as the value that the list of "with" pairs with its key.
        for (Map.Entry<String, JsonElement> w : entries(route, "word")) {
            for (JsonElement e : wrapped.getAsJsonArray(w.getValue().getAsString())) {
                if (str(found, w.getKey()).equals(str(e.getAsJsonObject(), "key"))) found.add(w.getKey(), e.getAsJsonObject().get("value"));
            }
        }
        wrapped.add(route.get("under").getAsString(), found);
        wrapped.addProperty("id", str(found, "id"));
        // "one": {name: "table:field"} puts under name the record of table whose id is the record's field ("a.field": of the one under a).
        for (Map.Entry<String, JsonElement> o : entries(route, "one")) {
            String[] tf = o.getValue().getAsString().split(":");
            String[] at = tf[1].split("\\.");
            String id = str(at.length > 1 ? wrapped.getAsJsonObject(at[0]) : found, at[at.length - 1]);
            for (JsonElement e : tables.getAsJsonArray(tf[0])) {
                if (id.equals(str(e.getAsJsonObject(), "id"))) wrapped.add(o.getKey(), e.deepCopy());
            }
        }
        return join(wrapped, route);
    }

    JsonObject find(JsonArray table, JsonObject route, Map<String, String> p) {
        String[] by = (route.has("by") ? route.get("by").getAsString() : "id").split(":");
        String value = required(p, by[0]);
        // "and": a field that the record must also share with the request (the type of a share)
        String and = route.has("and") ? route.get("and").getAsString() : null;
        for (JsonElement e : table) {
            if (value.equals(str(e.getAsJsonObject(), by[by.length - 1]))
                    && (and == null || required(p, and).equals(str(e.getAsJsonObject(), and)))) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("没有找到: " + value);
    }

    /** Copies the record and adds, under each name of "join" (or "object.name"), the records of table.field == its id. */
    JsonObject join(JsonObject r, JsonObject route) {
        if (!route.has("join") && !route.has("flat") && !route.has("count")) return r;
        JsonObject copy = r.deepCopy();
        finish(copy, route.has("table") ? route.get("table").getAsString() : "", route);
        for (Map.Entry<String, JsonElement> j : entries(route, "join")) {
            String[] tf = j.getValue().getAsString().split("\\.");
            JsonArray out = new JsonArray();
            for (JsonElement e : tables.getAsJsonArray(tf[0])) {
                if (!str(r, "id").equals(str(e.getAsJsonObject(), tf[1]))) continue;
                JsonObject o = e.getAsJsonObject().deepCopy();
                finish(o, tf[0], route);
                out.add(o);
            }
            // "a.b" puts the records under b of the object a, and their number as its count.
            String[] key = j.getKey().split("\\.");
            JsonObject at = key.length > 1 ? copy.getAsJsonObject(key[0]) : copy;
            at.add(key[key.length - 1], out);
            if (key.length > 1) at.addProperty("count", out.size());
        }
        return copy;
    }

    /** A record of table as the route answers it: its "flat" fields as text, its "count" fields counted. */
    void finish(JsonObject r, String table, JsonObject route) {
        for (JsonElement f : items(route, "flat")) {
            flat(r, f.getAsString());
        }
        count(r, table, route);
    }

    /** "count": {"table.field": "other.field"}: a record of table answers field as the number of records of other.field == its id. */
    void count(JsonObject r, String table, JsonObject route) {
        for (Map.Entry<String, JsonElement> c : entries(route, "count")) {
            String[] at = c.getKey().split("\\."), tf = c.getValue().getAsString().split("\\.");
            if (!at[0].equals(table)) continue;
            int n = 0;
            for (JsonElement e : tables.getAsJsonArray(tf[0])) {
                if (str(r, "id").equals(str(e.getAsJsonObject(), tf[1]))) n++;
            }
            r.addProperty(at[1], n);
        }
    }

    /** Beans differ on some fields, a list of words in one and one text in another: this gives the text. */
    static void flat(JsonObject r, String field) {
        if (r.has(field) && r.get(field).isJsonArray()) {
            r.addProperty(field, String.join(",", GSON.fromJson(r.get(field), String[].class)));
        }
    }

    JsonObject add(JsonArray table, Map<String, String> p, JsonObject route, JsonObject user) {
        for (JsonElement need : items(route, "need")) {
            // "a|b": one of them
            String[] any = need.getAsString().split("\\|");
            if (java.util.Arrays.stream(any).allMatch(n -> p.getOrDefault(n, "").isEmpty())) required(p, any[0]);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", table.size() + 1000);
        for (Map.Entry<String, JsonElement> f : entries(route, "set")) {
            r.add(f.getKey(), f.getValue());
        }
        if (route.has("date")) r.addProperty(route.get("date").getAsString(), java.time.LocalDate.now().toString());
        p.forEach(r::addProperty);
        r.remove("token");
        if (user != null) {
            r.addProperty("uid", str(user, "id"));
            r.addProperty("realname", str(user, "realname"));
        }
        table.add(r);
        return r;
    }

    boolean collected(JsonObject user, String id) {
        for (JsonElement c : tables.getAsJsonArray("collect")) {
            if (user != null && id.equals(str(c.getAsJsonObject(), "id")) && str(user, "id").equals(str(c.getAsJsonObject(), "uid"))) return true;
        }
        return false;
    }

    JsonObject collect(JsonArray table, Map<String, String> p, JsonObject user) {
        String id = required(p, "id");
        for (int i = 0; i < table.size(); i++) {
            JsonObject c = table.get(i).getAsJsonObject();
            if (id.equals(str(c, "id")) && str(user, "id").equals(str(c, "uid"))) {
                table.remove(i);
                return null;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("uid", str(user, "id"));
        table.add(c);
        return c;
    }

    /** The named object option of a route as its entries, none when the route has none. */
    static Iterable<Map.Entry<String, JsonElement>> entries(JsonObject route, String option) {
        return route.has(option) ? route.getAsJsonObject(option).entrySet() : new JsonObject().entrySet();
    }

    /** The named list option of a route, empty when the route has none. */
    static JsonArray items(JsonObject route, String option) {
        return route.has(option) ? route.getAsJsonArray(option) : new JsonArray();
    }

    static String required(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("缺少参数: " + name);
        return v;
    }

    static String str(JsonObject r, String field) {
        JsonElement e = r.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "ok");
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("msg", msg);
        return o;
    }

    /** Query, url-encoded form and the headers the app sends, as one map. */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), p);
        } else if (type != null && type.startsWith("multipart/")) {
            p.put("photourl", "/upload/" + UUID.randomUUID() + ".jpg");
        }
        for (String h : new String[]{"site", "regid"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null) p.putIfAbsent(h, v);
        }
        return p;
    }

    static void decode(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }
}
