// Stand-in for the app's backend server, which can't be had here; it also answers for the outside
// services that the app reaches through it by host rewriting (weather, express tracking, the art
// mall, the BOS upload host and the update download). It listens on 127.0.0.1 at the port of
// api.base.url in /server.properties and keeps an in-memory store seeded from seed.json beside
// this file. Every answer is computed from the store and the request; writes change the store.
// Billing answers unpaid: Payment/Pay by WeChat or Alipay hands back pay parameters and leaves the
// order unpaid, so a top-up that way adds nothing. SMS and e-mail codes are not sent anywhere:
// lastCode gives the latest one issued to an address.
//
// Seeded account, ready to log in: phone 13800000001, password abc12345 (user u1, certified,
// wallet 500, one finished order to review). Other seeded users (u2 13800000002, u3 13800000003)
// have the same password.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Holds the whole backend in static state. The HTTP dispatcher (handle) parses each exchange into
 * a Req, looks up a Route by lowercased path, and runs it under the class lock. Routes read and
 * write the JSON store in db through the generic helpers (all, where, find, get, add, remove,
 * toggle, page, view). The "view" helpers (drama, post, order and the rest) reshape stored items
 * into the field names the app's beans read. Any Fail thrown along the way becomes a refusal
 * envelope.
 */
public final class BackendServer {
    /**
     * The server that this copy of the class started. start() compares it with the system property
     * to tell whether a later copy has taken over the port.
     */
    private static HttpServer server;
    /**
     * The store's root: one JsonArray per kind of item, keyed by kind name. reset() replaces the
     * whole object, so nothing may keep a reference to an older root.
     */
    private static JsonObject db;
    /**
     * Code per phone number or e-mail address. Each send overwrites the earlier code for that
     * address; reset() empties the map.
     */
    private static final Map<String, String> codes = new HashMap<>();
    /**
     * Keys are lowercased paths, written by on() and read by handle(), so route lookup ignores
     * case.
     */
    private static final Map<String, Route> routes = new HashMap<>();
    private static final Random random = new Random();
    /**
     * Local midnight of the day of the last reset, in epoch seconds. Session times in the seed are
     * offsets from it.
     */
    private static long today;

    private BackendServer() {
    }

    /** Starts the server once; later calls do nothing while it is the one serving the port. */
    public static synchronized void start() {
        // The system property outlives class loaders, so it holds the server of the most recent
        // start() in this JVM. If a later copy of this class started one, server no longer
        // matches, and this copy seeds and starts again.
        if (server != null && server == System.getProperties().get(BackendServer.class.getName())) {
            return;
        }
        try {
            // The URL must name its port explicitly: without one, getPort() gives -1, and
            // InetSocketAddress rejects that.
            int port = URI.create(baseUrl()).getPort();
            // Seeds the store before the socket is bound, so the first request already sees seed
            // data.
            reset();
            // A test run loads this class once per Robolectric sandbox; the server of an earlier
            // sandbox gives way to this one.
            Object earlier = System.getProperties().get(BackendServer.class.getName());
            if (earlier instanceof HttpServer) {
                ((HttpServer) earlier).stop(0);
            }
            // A backlog of 0 lets the system choose the queue length.
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext("/", BackendServer::handle);
            // Each exchange may run on its own pool thread. Route answers still run one at a time,
            // because handle() takes the class lock around them.
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            // Started from a daemon thread, so that its dispatcher thread is a daemon too and never
            // keeps the JVM of the app or of the tests alive.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            // join() returns only after HttpServer.start() has returned, so the server is
            // accepting connections by the time start() returns.
            starter.join();
            // Recorded only after a successful start. A failure leaves the old server and property
            // untouched.
            server = s;
            System.getProperties().put(BackendServer.class.getName(), s);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** Reseeds the store from seed.json and forgets tokens, codes and uploads. */
    public static synchronized void reset() {
        // Every reset rebuilds the store from the seed file, so all writes made since the last
        // reset are lost.
        try (InputStreamReader in = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // These kinds always start empty, whatever the seed holds, so add() can append to them
        // without a missing array.
        for (String kind : new String[]{"tokens", "browse", "files", "sts", "complaints", "groupBuys", "visits", "stats"}) {
            db.add(kind, new JsonArray());
        }
        codes.clear();
        // The Calendar uses the default time zone. MILLISECOND is not cleared, but the division by
        // 1000 drops it.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        today = c.getTimeInMillis() / 1000;
        // Seed sessions give a day offset, a "HH:mm" time and a length in hours. For day 2,
        // "19:30" and 3 hours: start = today + 172800 + 68400 + 1800, and end = start + 10800. The
        // seeded shows therefore stay in the future whenever the store is reset.
        for (JsonObject s : all("sessions")) {
            String[] hm = s.get("time").getAsString().split(":");
            long start = today + i(s, "day") * 86400L + Integer.parseInt(hm[0]) * 3600L + Integer.parseInt(hm[1]) * 60L;
            s.addProperty("start", start);
            s.addProperty("end", start + i(s, "hours") * 3600L);
        }
    }

    /** api.base.url of /server.properties: where this server listens. */
    static String baseUrl() throws IOException {
        // The file is read on every call, not cached. A missing key gives null.
        Properties settings = new Properties();
        try (InputStream in = BackendServer.class.getResourceAsStream("/server.properties")) {
            settings.load(in);
        }
        return settings.getProperty("api.base.url");
    }

    /** The latest SMS or e-mail code issued to this phone number or address, or null. */
    public static synchronized String lastCode(String phoneOrEmail) {
        // Only the most recent code per address is kept, so after a second send the first code no
        // longer matches.
        return codes.get(phoneOrEmail);
    }

    // ---- HTTP ----

    interface Route {
        /**
         * handle() treats any return that is neither Raw nor a Fail as a JsonElement and wraps it
         * in a success envelope. A null return becomes JSON null.
         */
        Object answer(Req r) throws IOException;
    }

    /** A refusal: code and message in the envelope. */
    static final class Fail extends RuntimeException {
        /**
         * The code goes into the envelope's code field. The HTTP status stays 200, except for the
         * 404 of an unknown path.
         */
        final int code;
        /**
         * Optional text put in the envelope's data field; the constructor without it leaves data
         * null, sent as JSON null.
         */
        final String data;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, String data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** An answer outside the envelope (outside services, files). */
    static final class Raw {
        /**
         * Sent as is, with no envelope. A route may change status and add headers after
         * constructing it, because handle() reads both afterwards.
         */
        final byte[] body;
        final String type;
        final Map<String, String> headers = new HashMap<>();
        int status = 200;

        /**
         * Serializes the element as compact UTF-8 JSON.
         */
        Raw(JsonElement json) {
            this(json.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        Raw(byte[] body, String type) {
            this.body = body;
            this.type = type;
        }
    }

    /**
     * Parsed once per exchange. p gathers query parameters first, then url-encoded or multipart
     * body fields, so a body field overwrites a query parameter of the same name.
     */
    static final class Req {
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw;
        final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String rawPath = ex.getRequestURI().getRawPath();
            // The path is percent-decoded, then trimmed; leading slashes and any whitespace after
            // them are removed. For example "/%20User/Login" decodes to "/ User/Login" and becomes
            // "User/Login".
            path = URLDecoder.decode(rawPath, "UTF-8").trim().replaceAll("^/+\\s*", "");
            form(ex.getRequestURI().getRawQuery());
            raw = readAll(ex.getRequestBody());
            // String.valueOf turns a missing header into the text "null". Such a request matches
            // no branch, and body stays an empty object.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(raw, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json") && raw.length > 0) {
                // A JSON body must be an object. Any other JSON value throws from getAsJsonObject,
                // which handle() answers with a 500.
                body = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (type.startsWith("multipart/form-data")) {
                // The 9 skipped characters are "boundary=" itself; everything after them is taken
                // as the boundary.
                multipart(type.substring(type.indexOf("boundary=") + 9));
            }
        }

        /**
         * A pair without '=' becomes a key with an empty value. A repeated key keeps its last
         * value.
         */
        private void form(String q) throws IOException {
            if (q == null || q.isEmpty()) {
                return;
            }
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void multipart(String boundary) {
            // ISO-8859-1 maps each byte to exactly one char and back, so file bytes survive the
            // round trip through String unchanged.
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            // Splitting on the delimiter also yields the preamble and the closing "--" tail.
            // Neither has a blank line, so both are skipped below.
            for (String part : text.split("--" + boundary)) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) {
                    continue;
                }
                String headers = part.substring(0, head);
                // Drops the two characters before the next delimiter, the CRLF that belongs to it.
                // Math.max keeps a part shorter than that from giving a negative range.
                String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                String name = field(headers, "name");
                String fileName = field(headers, "filename");
                if (fileName != null) {
                    // Files are keyed by their file name, so a second file with the same name
                    // replaces the first.
                    files.put(fileName, content.getBytes(StandardCharsets.ISO_8859_1));
                } else if (name != null) {
                    // Text fields are decoded again as UTF-8, since the browser sends UTF-8 bytes
                    // that the ISO-8859-1 pass kept raw.
                    p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static String field(String headers, String name) {
            // The space before the name keeps a search for name from matching inside filename. For
            // `form-data; name="f"; filename="a.jpg"`, name gives "f" and filename gives "a.jpg".
            int at = headers.indexOf(" " + name + "=\"");
            return at < 0 ? null : headers.substring(at + name.length() + 3, headers.indexOf('"', at + name.length() + 3));
        }

        String s(String k) {
            String v = p.get(k);
            // Missing parameters read as "", so routes can compare without null checks.
            return v == null ? "" : v;
        }

        int i(String k, int def) {
            try {
                // Parsed as a double, then truncated, so "3.9" gives 3. A value that is present
                // but empty or non-numeric gives def, not 0.
                return p.containsKey(k) ? (int) Double.parseDouble(p.get(k)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k) {
            try {
                // A missing or non-numeric parameter reads as 0.
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** The logged-in user of the token header, or null. */
        JsonObject user() {
            // Tokens live only in the store, so a reset logs everyone out.
            String token = header("token");
            JsonObject t = token.isEmpty() ? null : find("tokens", "token", token);
            return t == null ? null : find("users", "gid", BackendServer.s(t, "ugid"));
        }

        /** The logged-in user; answers 100001 without a valid token. */
        JsonObject me() {
            // Throwing Fail ends the route at once: everything after a me() call runs only for a
            // logged-in user.
            JsonObject u = user();
            if (u == null) {
                throw new Fail(100001, "登录已失效，请重新登录");
            }
            return u;
        }

        String meGid() {
            JsonObject u = user();
            // Anonymous readers get "", which lets read-only routes serve them and still compute
            // per-reader fields.
            return u == null ? "" : BackendServer.s(u, "gid");
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        Map<String, String> headers = Collections.emptyMap();
        int status = 200;
        try {
            Req r = new Req(ex);
            // Paths are lowercased here and in on(), so "User/Login" and "user/login" reach the
            // same route.
            Route route = routes.get(r.path.toLowerCase());
            // Every path under bos/ falls back to the single route registered as "bos".
            if (route == null && r.path.startsWith("bos/")) {
                route = routes.get("bos");
            }
            Object data;
            if (route == null) {
                status = 404;
                // The unknown path gets both HTTP status 404 and code 404 in the envelope.
                data = new Fail(404, "没有这个接口: " + r.path);
            } else {
                // Routes run one at a time across all pool threads. The store is a plain Gson
                // tree, and reset() and lastCode() take the same class lock.
                synchronized (BackendServer.class) {
                    try {
                        data = route.answer(r);
                    } catch (Fail f) {
                        data = f;
                    }
                }
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                out = raw.body;
                type = raw.type;
                status = raw.status;
                headers = raw.headers;
            } else if (data instanceof Fail) {
                Fail f = (Fail) data;
                // Refusals keep HTTP status 200; only the envelope carries the refusal code.
                out = envelope(f.code, f.getMessage(), f.data == null ? JsonNull.INSTANCE : new JsonPrimitive(f.data)).getBytes(StandardCharsets.UTF_8);
            } else {
                // A success envelope always carries code 200.
                out = envelope(200, "成功", data == null ? JsonNull.INSTANCE : (JsonElement) data).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = envelope(500, "服务器错误: " + e, JsonNull.INSTANCE).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        // A length of -1 tells HttpServer that there is no body. Otherwise the body is sent with a
        // fixed length.
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String envelope(int code, String msg, JsonElement data) {
        // Every enveloped answer has the shape {"code":…,"msg":…,"data":…}.
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reads until read() returns -1 at the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        return bytes.toByteArray();
    }

    // ---- store: a few generic operations ----

    static List<JsonObject> all(String kind) {
        // A fresh list of the stored objects themselves: changing an object changes the store,
        // while adding to or removing from the list does not. An unknown kind gives an empty list.
        List<JsonObject> l = new ArrayList<>();
        JsonArray a = db.getAsJsonArray(kind);
        if (a != null) {
            for (JsonElement e : a) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    static List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        // Collects matches in store order.
        return all(kind).stream().filter(test).collect(Collectors.toList());
    }

    static JsonObject find(String kind, String key, String value) {
        // Compares through s(), so a stored number 1 matches the text "1", and a missing key
        // matches "". Returns the first match in store order.
        for (JsonObject o : all(kind)) {
            if (s(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** The item of this gid (field gid, or Gid for posts and article categories); refuses when absent. */
    static JsonObject get(String kind, String gid) {
        // Posts and article categories keep their id under "Gid", every other kind under "gid". A
        // missing id ends the request with a 404 refusal.
        JsonObject o = find(kind, kind.equals("posts") || kind.equals("articleCats") ? "Gid" : "gid", gid);
        if (o == null) {
            throw new Fail(404, "内容不存在或已删除");
        }
        return o;
    }

    static JsonObject add(String kind, JsonObject o) {
        // Gives an item without either id field a 16-character gid. The kind must already be an
        // array in the store.
        if (!o.has("gid") && !o.has("Gid")) {
            o.addProperty("gid", newId());
        }
        db.getAsJsonArray(kind).add(o);
        return o;
    }

    static boolean remove(String kind, Predicate<JsonObject> test) {
        JsonArray a = db.getAsJsonArray(kind);
        boolean any = false;
        // Walks backwards so that removing an element does not shift the indexes still to be
        // visited.
        for (int n = a.size() - 1; n >= 0; n--) {
            if (test.test(a.get(n).getAsJsonObject())) {
                a.remove(n);
                any = true;
            }
        }
        return any;
    }

    /** Adds the item, or removes it when one with the same fields is there; true when added. */
    static boolean toggle(String kind, JsonObject item) {
        // Compares only the fields the item has, so a stored item's extra "time" is ignored.
        // "time" is added only after the check, so it never takes part in the match. For example,
        // toggling {ugid, gid, type} twice adds the item, then removes it.
        Predicate<JsonObject> same = o -> item.entrySet().stream().allMatch(e -> s(o, e.getKey()).equals(s(item, e.getKey())));
        if (remove(kind, same)) {
            return false;
        }
        item.addProperty("time", now());
        db.getAsJsonArray(kind).add(item);
        return true;
    }

    static <T> List<T> page(List<T> l, Req r) {
        // Reads pi or else pageNo for the page, and ps or else pageSize for its size, with
        // defaults 1 and 10.
        return page(l, r.i("pi", r.i("pageNo", 1)), r.i("ps", r.i("pageSize", 10)));
    }

    static <T> List<T> page(List<T> l, int pi, int ps) {
        // Pages start at 1; a lower number is treated as 1. A size of 0 or less returns the whole
        // list.
        pi = Math.max(1, pi);
        if (ps <= 0) {
            return l;
        }
        // With 25 items and ps 10: pi 3 gives from 20 to 25, and pi 4 gives an empty page. The
        // result is a subList view of l.
        int from = Math.min(l.size(), (pi - 1) * ps);
        return l.subList(from, Math.min(l.size(), from + ps));
    }

    static JsonArray list(List<JsonObject> l, Function<JsonObject, JsonObject> view) {
        // Applies view to each item in order.
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(view.apply(o));
        }
        return a;
    }

    static JsonArray paged(List<JsonObject> l, Req r, Function<JsonObject, JsonObject> view) {
        // Pages first, then projects, so only the page's items are converted.
        return list(page(l, r), view);
    }

    /**
     * A projection: "out=in" pairs (or a bare name kept as is) from the item into the bean's names;
     * an "in" starting with ' is a constant text.
     */
    static Function<JsonObject, JsonObject> view(String spec) {
        // For "d_gid=gid IsCertified='true", the result takes src's gid under d_gid and holds the
        // text "true" under IsCertified. An input field that src lacks is left out, not set to
        // null.
        String[] pairs = spec.trim().split("\\s+");
        return src -> {
            JsonObject o = new JsonObject();
            for (String pair : pairs) {
                int eq = pair.indexOf('=');
                String out = eq < 0 ? pair : pair.substring(0, eq);
                String in = eq < 0 ? pair : pair.substring(eq + 1);
                if (in.startsWith("'")) {
                    o.addProperty(out, in.substring(1));
                } else if (src.has(in)) {
                    o.add(out, src.get(in));
                }
            }
            return o;
        };
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        // Keys and values alternate; each value goes through json(). A repeated key keeps the last
        // value.
        for (int n = 0; n < kv.length; n += 2) {
            o.add((String) kv[n], json(kv[n + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object e : (List<?>) v) {
                a.add(json(e));
            }
            return a;
        }
        // Any other type, including String, becomes its String.valueOf text.
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject copy(JsonObject o) {
        // A deep copy, so the computed fields the view helpers add never reach the stored item.
        return o.deepCopy();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // A null object or a missing or JSON-null field reads as "". Arrays and objects read as
        // their JSON text.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        // Truncates toward zero; "" or non-numeric text gives 0.
        return (int) d(o, k);
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        // Only "true" or "1" count as true, so a stored 1.0 reads as false.
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A missing or non-array field gives a new empty array that is not attached to o.
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static boolean has(String v) {
        return v != null && !v.isEmpty();
    }

    static boolean contains(String text, String keyword) {
        // An empty keyword matches everything. The match is case-insensitive on both sides.
        return !has(keyword) || text.toLowerCase().contains(keyword.toLowerCase());
    }

    /** True when code lies in one of the comma-separated regions (a region ends in zeros). */
    static boolean inRegion(String code, String regions) {
        // No regions means no restriction.
        if (!has(regions)) {
            return true;
        }
        for (String r : regions.split(",")) {
            // Trailing pairs of zeros are stripped: "310000" gives the prefix "31", so "310101"
            // lies in it; "310100" gives "3101". Empty pieces are skipped.
            String prefix = r.trim().replaceAll("(00)+$", "");
            if (!r.trim().isEmpty() && code.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    static boolean inList(String value, String list) {
        // An empty list matches any value. Otherwise the value must equal one piece exactly;
        // pieces are not trimmed.
        return !has(list) || Arrays.asList(list.split(",")).contains(value);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long sec) {
        // Formats in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000));
    }

    static String date(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000));
    }

    /** Seconds of a "yyyy-MM-dd[ HH:mm[:ss]]" text; def when empty. */
    static long parse(String text, long def) {
        // A 'T' or '/' separator is normalized to the dash-and-space form first. The formats are
        // tried from longest to shortest, so "yyyy-MM-dd HH:mm" fails the first format and parses
        // with the second. Text that none of them parse gives def.
        if (!has(text)) {
            return def;
        }
        String t = text.replace('T', ' ').replace('/', '-');
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(t).getTime() / 1000;
            } catch (java.text.ParseException e) {
                // next format
            }
        }
        return def;
    }

    static String newId() {
        // Sixteen hex digits taken from a random UUID.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    static String money(double v) {
        // Always two decimals; for example 180 gives "180.00".
        return String.format("%.2f", v);
    }

    static Comparator<JsonObject> newest(String key) {
        // Sorts by descending text. For the fixed-width texts that time() writes, text order is
        // time order.
        return (x, y) -> s(y, key).compareTo(s(x, key));
    }

    // ---- views of the store's items in the beans' names ----

    static String regionName(String code) {
        // Searches top-level regions and their direct children only. An unknown code gives "".
        for (JsonObject p : all("regions")) {
            if (s(p, "value").equals(code)) {
                return s(p, "text");
            }
            for (JsonElement c : a(p, "children")) {
                if (s(c.getAsJsonObject(), "value").equals(code)) {
                    return s(c.getAsJsonObject(), "text");
                }
            }
        }
        return "";
    }

    static String cityOf(String code) {
        // The name of the region made of the code's first two digits plus "0000": "310101" gives
        // the name of "310000". A code shorter than two characters gives "".
        return code.length() < 2 ? "" : regionName(code.substring(0, 2) + "0000");
    }

    static JsonObject accountOf(String gid) {
        // The user whose certified_gid is this item. When there is none, an empty object makes
        // every s() on it read as "".
        JsonObject u = find("users", "certified_gid", gid);
        return u == null ? new JsonObject() : u;
    }

    /** A drama with its computed fields. */
    static JsonObject drama(JsonObject d) {
        // Works on a copy, so the computed fields stay out of the store.
        JsonObject x = copy(d);
        String gid = s(d, "gid");
        x.addProperty("img", "/img/" + gid + ".jpg");
        x.addProperty("city", cityOf(s(d, "region")));
        x.addProperty("cat_name", s(find("dramaCats", "gid", s(d, "cat")), "cname"));
        // The status is clamped to 0..5 before indexing: 9 reads as 5, and a negative value reads
        // as the empty text.
        x.addProperty("status_str", new String[]{"", "售票中", "拼团中", "已售罄", "巡演中", "已结束"}[Math.max(0, Math.min(5, i(d, "status")))]);
        x.addProperty("user", s(accountOf(gid), "gid"));
        x.addProperty("language_str", i(d, "language") == 2 ? "英文" : "中文");
        // Counts only top-level comments, those without a parentgid.
        x.addProperty("comments", where("comments", c -> s(c, "objgid").equals(gid) && !has(s(c, "parentgid"))).size());
        return x;
    }

    static JsonObject theatre(JsonObject t) {
        // Builds img and city in the same way as drama().
        JsonObject x = copy(t);
        x.addProperty("img", "/img/" + s(t, "gid") + ".jpg");
        x.addProperty("city", cityOf(s(t, "region")));
        x.addProperty("user", s(accountOf(s(t, "gid")), "gid"));
        return x;
    }

    static JsonObject talent(JsonObject t) {
        JsonObject x = copy(t);
        x.addProperty("user", s(accountOf(s(t, "gid")), "gid"));
        List<String> works = new ArrayList<>();
        // works lists the Chinese titles of the dramas named in the talent's roles; an unknown
        // drama gives an empty name.
        for (JsonElement r : a(t, "roles")) {
            works.add(s(find("dramas", "gid", s(r.getAsJsonObject(), "drama")), "cn"));
        }
        x.addProperty("works", String.join(",", works));
        return x;
    }

    /**
     * All four icon fields carry the same image path.
     */
    static final Function<JsonObject, JsonObject> DRAMA_LIST = view("d_gid=gid d_cnname=cn d_enname=en d_icon=img d_icon2=img d_icon3=img d_icon4=img d_city=city dc_name=cat_name d_ycf=ycf d_start=start d_end=end d_status=status d_statusstr=status_str d_score=score");
    /**
     * IsCertified is always the text "true".
     */
    static final Function<JsonObject, JsonObject> THEATRE_LIST = view("TheaterGuid=gid CnName=cn EnName=en MainImg=img RegionCode=region Tags=tags Address=address IsCertified='true");

    /**
     * me is the reader's gid, and it decides is_follow and is_xfollow. The counts are computed
     * from the store on each call.
     */
    static JsonObject userView(JsonObject u, String me) {
        String gid = s(u, "gid");
        List<JsonObject> posts = where("posts", p -> s(p, "RelatedGid").equals(gid));
        List<JsonObject> orders = where("orders", x -> s(x, "ugid").equals(gid) && !b(x, "deleted"));
        JsonObject x = view("gid nick_name avatar bgimg gender gender_string birthday city city_string intro certified_type certified_gid is_certified").apply(u);
        // null when none is bound: the security page offers binding then, else changing
        x.addProperty("bind_mobile", has(s(u, "mobile")) ? s(u, "mobile") : null);
        x.addProperty("bind_email", has(s(u, "email")) ? s(u, "email") : null);
        x.addProperty("gender_string", i(u, "gender") == 1 ? "男" : i(u, "gender") == 2 ? "女" : "保密");
        x.addProperty("birthday_string", has(s(u, "birthday")) ? date(i(u, "birthday")) : "");
        x.addProperty("certified_user_gid", gid);
        // Whether the reader follows this user (follow from me to gid).
        x.addProperty("is_follow", find2("follows", me, gid) != null);
        // When there is no follow, find2 gives null, and b() reads that as false.
        x.addProperty("is_xfollow", b(find2("follows", me, gid), "special"));
        // Users with an account (a phone or a mail to log in with) have an IM account too.
        x.addProperty("enable_tim", has(s(u, "mobile")) || has(s(u, "email")));
        x.addProperty("fans_count", where("follows", f -> s(f, "gid").equals(gid)).size());
        x.addProperty("follow_count", where("follows", f -> s(f, "ugid").equals(gid)).size());
        x.addProperty("xfollow_count", where("follows", f -> s(f, "ugid").equals(gid) && b(f, "special")).size());
        x.addProperty("publish_count", posts.size());
        // Posts of kind 2 are counted as trends; trends_imagetext_count uses the same filter, and
        // the video count adds TrendsType 2.
        x.addProperty("trends_count", posts.stream().filter(p -> i(p, "kind") == 2).count());
        x.addProperty("article_count", posts.stream().filter(p -> i(p, "kind") != 2).count());
        x.addProperty("article_longtext_count", posts.stream().filter(p -> i(p, "kind") == 1).count());
        x.addProperty("article_openclass_count", posts.stream().filter(p -> i(p, "kind") == 3).count());
        x.addProperty("article_audiotheater_count", posts.stream().filter(p -> i(p, "kind") == 5).count());
        x.addProperty("trends_imagetext_count", posts.stream().filter(p -> i(p, "kind") == 2).count());
        x.addProperty("trends_videotext_count", posts.stream().filter(p -> i(p, "kind") == 2 && i(p, "TrendsType") == 2).count());
        // Media belong to the user's certified item, not to the user; type 1 counts as image and
        // type 2 as video.
        x.addProperty("res_media_image_count", where("medias", m -> s(m, "owner").equals(s(u, "certified_gid")) && i(m, "type") == 1).size());
        x.addProperty("res_media_video_count", where("medias", m -> s(m, "owner").equals(s(u, "certified_gid")) && i(m, "type") == 2).size());
        x.addProperty("drama_music_count", where("music", m -> s(m, "drama").equals(s(u, "certified_gid"))).size());
        x.addProperty("user_msg_count", where("messages", m -> s(m, "ugid").equals(gid) && !b(m, "is_read")).size());
        // Deleted orders are left out. Status 1 counts as awaiting payment, 2 as unused, 3 without
        // commented as awaiting review; type 2 counts group orders whatever their status.
        x.addProperty("order_count_waitpay", orders.stream().filter(o -> i(o, "status") == 1).count());
        x.addProperty("order_count_unused", orders.stream().filter(o -> i(o, "status") == 2).count());
        x.addProperty("order_count_waitcomment", orders.stream().filter(o -> i(o, "status") == 3 && !b(o, "commented")).count());
        x.addProperty("order_count_groupbuy", orders.stream().filter(o -> i(o, "type") == 2).count());
        x.addProperty("is_login_identify", b(u, "mobile_login"));
        return x;
    }

    /** The follow of user ugid to gid, or null. */
    static JsonObject find2(String kind, String ugid, String gid) {
        // The first item of this kind whose ugid and gid both match, in store order.
        for (JsonObject f : all(kind)) {
            if (s(f, "ugid").equals(ugid) && s(f, "gid").equals(gid)) {
                return f;
            }
        }
        return null;
    }

    static int relations(String gid, int type) {
        // Counts relations of this type to gid. post() uses type 1 for likes, 2 for collects and 3
        // for shares.
        return where("relations", x -> s(x, "gid").equals(gid) && i(x, "type") == type).size();
    }

    static boolean related(String me, String gid, int type) {
        // Whether user me holds such a relation to gid; "" for me matches only relations with an
        // empty ugid.
        return !where("relations", x -> s(x, "ugid").equals(me) && s(x, "gid").equals(gid) && i(x, "type") == type).isEmpty();
    }

    /** A post (article, trend, open class, course, album, episode) in CircleListBean's names. */
    static JsonObject post(JsonObject p, String me) {
        // me is the reader's gid, used for the IsMy… and IsAttention flags. The author's fields
        // come from the users store; a missing author reads as "" and 0.
        JsonObject x = copy(p);
        String gid = s(p, "Gid");
        JsonObject author = find("users", "gid", s(p, "RelatedGid"));
        x.addProperty("NickName", s(author, "nick_name"));
        x.addProperty("Avatar", s(author, "avatar"));
        x.addProperty("IsCer", b(author, "is_certified") ? 1 : 0);
        x.addProperty("CerType", i(author, "certified_type"));
        x.addProperty("CategoryName", s(find("articleCats", "Gid", s(p, "Cat")), "Name"));
        x.addProperty("CommentCount", where("comments", c -> s(c, "objgid").equals(gid)).size());
        x.addProperty("LikeCount", relations(gid, 1));
        x.addProperty("CollectCount", relations(gid, 2));
        // For kinds 3 and 5, SubCount is the number of child posts (PGid equal to this gid); for
        // other kinds it repeats the collect count.
        x.addProperty("SubCount", i(p, "kind") == 3 || i(p, "kind") == 5 ? where("posts", c -> s(c, "PGid").equals(gid)).size() : relations(gid, 2));
        // forwards: the posts quoting it, and its shares (relations of type 3)
        x.addProperty("TransmitCount", where("posts", q -> a(q, "Quotes").toString().contains("\"" + gid + "\"")).size() + relations(gid, 3));
        x.addProperty("IsMyLike", related(me, gid, 1) ? 1 : 0);
        x.addProperty("IsCollect", related(me, gid, 2) ? 1 : 0);
        x.addProperty("IsAttention", find2("follows", me, s(p, "RelatedGid")) != null ? 1 : 0);
        x.addProperty("IsMyPublish", s(p, "RelatedGid").equals(me) ? 1 : 0);
        // 1 only for free posts.
        x.addProperty("UserIsBuy", i(p, "IsFree") == 1 ? 1 : 0);
        x.addProperty("PlayCount", i(p, "ReadCount"));
        List<String> rewarders = new ArrayList<>();
        // Rewards are paid orders of type 4 that target this post. Each one adds the rewarder's
        // avatar, so a repeated rewarder appears more than once.
        for (JsonObject o : where("orders", o -> i(o, "type") == 4 && s(o, "target").equals(gid) && b(o, "paid"))) {
            rewarders.add(s(find("users", "gid", s(o, "ugid")), "avatar"));
        }
        x.addProperty("RewardAvatars", String.join(",", rewarders));
        // Makes sure both tag lists are present, even if empty.
        if (!x.has("tag_at_data")) {
            x.add("tag_at_data", new JsonArray());
        }
        if (!x.has("tag_viewimg_data")) {
            x.add("tag_viewimg_data", new JsonArray());
        }
        JsonArray quotes = a(p, "Quotes");
        if (quotes.size() > 0) {
            // nestingData is what the post quotes; quoteData what that one quotes in turn, if it does.
            JsonObject q = quotes.get(0).getAsJsonObject();
            // Only the first entry of Quotes is used, and the nesting goes two levels deep at
            // most.
            JsonObject quoteData = o("nestingType", i(q, "QuoteType"), "nestingTypeStr", "", "nestingData", quote(i(q, "QuoteType"), s(q, "QuoteGid")));
            JsonObject quoted = find("posts", "Gid", s(q, "QuoteGid"));
            JsonArray further = quoted == null ? new JsonArray() : a(quoted, "Quotes");
            if (further.size() > 0) {
                JsonObject f = further.get(0).getAsJsonObject();
                quoteData.addProperty("quoteType", i(f, "QuoteType"));
                quoteData.addProperty("quoteTypeStr", "");
                quoteData.add("quoteData", quote(i(f, "QuoteType"), s(f, "QuoteGid")));
            }
            x.add("QuoteData", quoteData);
        }
        // The raw Quotes array is dropped from the answer; QuoteData replaces it.
        x.remove("Quotes");
        return x;
    }

    /** What a forward quotes: 1 drama, 2 theatre, 3 talent, 12 user, else a post. */
    static JsonObject quote(int type, String gid) {
        // Types 1, 2, 3 and 12 use get(), so a quoted item that is no longer stored ends the whole
        // request with a 404 refusal. Any other type looks up a post and tolerates its absence.
        switch (type) {
            case 1: {
                JsonObject d = drama(get("dramas", gid));
                return o("gid", gid, "name", s(d, "cn"), "yanChuFang", s(d, "ycf"), "regionName", s(d, "city"), "categoryName", s(d, "cat_name"),
                        "language", s(d, "language_str"), "cover", s(d, "img"));
            }
            case 2: {
                JsonObject t = theatre(get("theatres", gid));
                return o("gid", gid, "name", s(t, "cn"), "address", s(t, "address"), "regionName", s(t, "city"), "cover", s(t, "img"));
            }
            case 3: {
                JsonObject t = talent(get("talents", gid));
                return o("gid", gid, "name", s(t, "cn"), "positions", s(t, "prof_str"), "cover", s(t, "avatar"), "avatar", s(t, "avatar"));
            }
            case 12: {
                JsonObject u = get("users", gid);
                return o("gid", gid, "nickName", s(u, "nick_name"), "avatar", s(u, "avatar"), "userGid", gid,
                        "fansCount", where("follows", f -> s(f, "gid").equals(gid)).size());
            }
            default: {
                JsonObject p = find("posts", "Gid", gid);
                if (p == null) {
                    // A quoted post that is no longer stored gives a placeholder with only gid and
                    // a fixed title.
                    return o("gid", gid, "title", "内容已删除");
                }
                JsonObject a = find("users", "gid", s(p, "RelatedGid"));
                return o("gid", gid, "title", s(p, "Title"), "intro", s(p, "Intro"), "content", s(p, "Content"), "publisherName", s(a, "nick_name"),
                        "publisherGid", s(a, "gid"), "pubilsherAvatar", s(a, "avatar"), "cover", a(p, "medias").size() > 0 ? s(a(p, "medias").get(0).getAsJsonObject(), "Url") : "",
                        "commentCount", String.valueOf(where("comments", c -> s(c, "objgid").equals(gid)).size()), "likeCount", relations(gid, 1),
                        "collectCount", relations(gid, 2), "price", d(p, "Price"), "teacherList", json(names(a(p, "Teachers"))), "medias", a(p, "medias"),
                        "tag_at_data", a(p, "tag_at_data"), "tag_viewimg_data", a(p, "tag_viewimg_data"));
            }
        }
    }

    static List<Object> names(JsonArray teachers) {
        // Each teacher object contributes its name field, in array order.
        List<Object> l = new ArrayList<>();
        for (JsonElement t : teachers) {
            l.add(s(t.getAsJsonObject(), "name"));
        }
        return l;
    }

    static Function<JsonObject, JsonObject> posts(Req r) {
        // Reads the reader's gid once, so every post in the list is shown for the same reader.
        String me = r.meGid();
        return p -> post(p, me);
    }

    /** Posts that this reader may see (VisualRange 0 or 1 everyone, 2 the author, 3 friends), newest first. */
    static List<JsonObject> posts(Req r, Predicate<JsonObject> test) {
        // VisualRange 3 needs follows in both directions between reader and author. An anonymous
        // reader ("") sees only ranges 0 and 1 here, except posts whose RelatedGid is empty.
        String me = r.meGid();
        List<JsonObject> l = where("posts", p -> test.test(p) && (i(p, "VisualRange") <= 1 || s(p, "RelatedGid").equals(me)
                || i(p, "VisualRange") == 3 && find2("follows", me, s(p, "RelatedGid")) != null && find2("follows", s(p, "RelatedGid"), me) != null));
        l.sort(newest("PublishTime"));
        // With ishot=1, only posts marked IsHot 1 are kept.
        if (r.i("ishot", 0) == 1) {
            l.removeIf(p -> i(p, "IsHot") != 1);
        }
        return l;
    }

    static JsonObject comment(JsonObject c, Req r) {
        // Replies are comments whose parentgid is this comment. Only the page chosen by childpi
        // and childps (defaults 1 and 3) is embedded, while rcount counts all of them.
        JsonObject u = find("users", "gid", s(c, "ugid"));
        String gid = s(c, "gid");
        JsonArray children = new JsonArray();
        List<JsonObject> replies = where("comments", x -> s(x, "parentgid").equals(gid));
        for (JsonObject x : page(replies, r.i("childpi", 1), r.i("childps", 3))) {
            children.add(child(x));
        }
        // score_string halves the score: a score of 7 reads as "3.5" followed by the star sign.
        // delete_type 2 marks the reader's own comment.
        return o("gid", gid, "ugid", s(c, "ugid"), "cname", s(u, "nick_name"), "avatar", s(u, "avatar"), "ctime", s(c, "ctime"), "content", s(c, "content"),
                "score", i(c, "score"), "score_string", i(c, "score") / 2.0 + "星", "lcount", relations(gid, 1), "rcount", replies.size(),
                "iscancel", related(r.meGid(), gid, 1), "isHot", relations(gid, 1) > 0, "delete_type", s(c, "ugid").equals(r.meGid()) ? 2 : 0,
                "ext_data", o("city", s(c, "city")), "tag_at_data", a(c, "tag_at_data"), "tag_viewimg_data", a(c, "tag_viewimg_data"), "childComment", children);
    }

    static JsonObject child(JsonObject x) {
        // parentInfo names the author of the comment this reply answers (replyto). It is null when
        // replyto names no stored comment.
        JsonObject u = find("users", "gid", s(x, "ugid"));
        JsonObject parent = find("comments", "gid", s(x, "replyto"));
        JsonObject pu = parent == null ? null : find("users", "gid", s(parent, "ugid"));
        String gid = s(x, "gid");
        return o("child_gid", gid, "child_content", s(x, "content"), "child_ugid", s(x, "ugid"), "child_uname", s(u, "nick_name"),
                "child_uavatar", s(u, "avatar"), "child_time", s(x, "ctime"), "child_lcount", relations(gid, 1),
                "child_rcount", where("comments", y -> s(y, "replyto").equals(gid)).size(), "child_iscancel", false, "child_delete_type", 0,
                "parentInfo", pu == null ? null : o("parent_ugid", s(pu, "gid"), "parent_uname", s(pu, "nick_name")),
                "tag_at_data", a(x, "tag_at_data"), "tag_viewimg_data", a(x, "tag_viewimg_data"));
    }

    static JsonObject session(JsonObject s) {
        // Prices and stock are summed over all ticket tiers. Tiers at 180 with stock 0 and at 380
        // with stock 5 give min "180.00", max "380.00" and status 1; a stock total of 0 gives
        // status 2.
        double min = Double.MAX_VALUE;
        double max = 0;
        int stock = 0;
        for (JsonElement t : a(s, "tickets")) {
            min = Math.min(min, d(t.getAsJsonObject(), "price"));
            max = Math.max(max, d(t.getAsJsonObject(), "price"));
            stock += i(t.getAsJsonObject(), "stock");
        }
        // A session tied to a group deal has grp set, and that turns on the group flags.
        boolean grp = has(s(s, "grp"));
        return o("ds_ordgid", s(s, "gid"), "ds_grpgid", s(s, "grp"), "ds_start", time(i(s, "start")), "ds_end", time(i(s, "end")),
                "ds_min", money(min), "ds_max", money(max), "ds_status", stock > 0 ? 1 : 2, "ds_statusStr", stock > 0 ? "售票中" : "已售罄",
                "is_grp", grp ? 1 : 0, "is_ord", 1, "is_pre", 0, "ds_pre", false, "ds_ord", true, "ds_grp", grp);
    }

    static List<JsonObject> sessions(Req r, String dgid, String tgid) {
        // start and end bound the session's start time. An empty start means no lower bound.
        long start = parse(r.s("start"), 0);
        // An end given as a bare date (10 characters or fewer) extends to 23:59:59 of that day by
        // adding 86399. Long.MAX_VALUE / 2 leaves room for that addition when end is empty.
        long end = parse(r.s("end"), Long.MAX_VALUE / 2) + (r.s("end").length() <= 10 ? 86399 : 0);
        List<JsonObject> l = where("sessions", s -> (!has(dgid) || s(s, "drama").equals(dgid)) && (!has(tgid) || s(s, "theatre").equals(tgid))
                && i(s, "start") >= start && i(s, "start") <= end && inRegion(s(find("theatres", "gid", s(s, "theatre")), "region"), r.s("region")));
        // Earliest start first.
        l.sort(Comparator.comparingInt(s -> i(s, "start")));
        return l;
    }

    static JsonObject ticket(long id) {
        // Ticket ids are looked up across all sessions, so they must be unique over the whole
        // store.
        for (JsonObject s : all("sessions")) {
            for (JsonElement t : a(s, "tickets")) {
                if (i(t.getAsJsonObject(), "id") == id) {
                    JsonObject x = t.getAsJsonObject();
                    // Writes the session gid into the stored ticket itself, not into a copy, so
                    // the field stays in the store.
                    x.addProperty("session", s(s, "gid"));
                    return x;
                }
            }
        }
        throw new Fail(404, "票档不存在");
    }

    /** A group deal in DramaGroupListGetOrdinaryGroupBean's names. */
    static JsonObject group(JsonObject g) {
        // A deal whose drama or theatre is no longer stored ends the request with a 404 refusal,
        // through get().
        JsonObject d = drama(get("dramas", s(g, "drama")));
        JsonObject t = theatre(get("theatres", s(g, "theatre")));
        List<JsonObject> ss = where("sessions", s -> s(s, "grp").equals(s(g, "gid")));
        ss.sort(Comparator.comparingInt(s -> i(s, "start")));
        JsonArray list = new JsonArray();
        for (JsonObject s : ss) {
            list.add(o("s_start", time(i(s, "start")), "s_end", time(i(s, "end"))));
        }
        // The deal's time span runs from the first session's start to the last session's end, both
        // empty when it has no sessions.
        String first = ss.isEmpty() ? "" : time(i(ss.get(0), "start"));
        String last = ss.isEmpty() ? "" : time(i(ss.get(ss.size() - 1), "end"));
        return o("g_gid", s(g, "gid"), "o_gid", ss.isEmpty() ? "" : s(ss.get(0), "gid"), "d_gid", s(d, "gid"), "t_gid", s(t, "gid"), "d_cn", s(d, "cn"),
                "d_en", s(d, "en"), "d_ycf", s(d, "ycf"), "t_region", s(t, "city"), "t_cn", s(t, "cn"), "t_en", s(t, "en"), "g_min", d(g, "min"),
                "g_max", d(g, "max"), "g_num", i(g, "num"), "s_single", ss.size() == 1, "MainImg", s(d, "img"), "obuy", true, "b_start", first,
                "b_end", last, "g_start", first, "g_end", last, "g_type", 1, "g_total", s(g, "total"), "s_list", list);
    }

    static double groupPrice(JsonObject g, double price) {
        // The price is 80% of the regular one, rounded, but never below the deal's min. At 380
        // with min 200: round(304) = 304. At 200 with min 180: 160 is raised to 180.
        return Math.max(d(g, "min"), Math.round(price * 0.8));
    }

    /** An order in OrderBean's names (User/Orders and User/OrderInfo). */
    static JsonObject order(JsonObject x) {
        // Orders have 900 seconds to be paid. Created 300 seconds ago, an unpaid order shows 600
        // left; past the limit, or once no longer unpaid, it shows 0.
        long created = i(x, "created");
        int status = i(x, "status");
        int left = (int) Math.max(0, created + 900 - now());
        // Index is the status 1..5; status 101 (group in progress) is handled apart where
        // items_info is built.
        String[] statusText = {"", "待支付", "待使用", "已完成", "已取消", "拼团失败"};
        JsonArray items = new JsonArray();
        for (JsonElement e : a(x, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject s = find("sessions", "gid", s(it, "session"));
            JsonObject d = drama(get("dramas", s(s, "drama")));
            JsonObject t = theatre(get("theatres", s(s, "theatre")));
            items.add(o("gid", s(it, "session"), "cn_name", s(d, "cn") + " " + s(it, "name"), "en_name", s(d, "en"), "img", s(d, "img"),
                    "yanchufang", s(d, "ycf"), "price", d(it, "price"), "quantity", i(it, "quantity"), "total_price", d(it, "price") * i(it, "quantity"),
                    "showtime_start", i(s, "start"), "showtime_end", i(s, "end"), "showtime_string", time(i(s, "start")), "drama_gid", s(d, "gid"),
                    "drama_cn_name", s(d, "cn"), "drama_en_name", s(d, "en"), "drama_category_name", s(d, "cat_name"), "theater_gid", s(t, "gid"),
                    "theater_cn_name", s(t, "cn"), "theater_en_name", s(t, "en"), "theater_location_name", s(t, "city"),
                    "theater_location_address", s(t, "address"), "theater_location_lng", s(t, "lng"), "theater_location_lat", s(t, "lat")));
        }
        // Only the first shipping entry counts. Its gid selects the delivery method, and its
        // addr_gid the recipient's address.
        JsonObject ship = a(x, "shipping").size() > 0 ? a(x, "shipping").get(0).getAsJsonObject() : new JsonObject();
        JsonObject sm = find("delivery", "sm_gid", s(ship, "gid"));
        // The pick-up station is the one tied to the order's theatre. Its copy gets the mobile
        // from the shipping entry.
        JsonObject station = find("stations", "theatre", s(x, "theatre"));
        JsonArray detail = new JsonArray();
        if (station != null) {
            JsonObject st = copy(station);
            st.addProperty("mobile", s(ship, "mobile"));
            detail.add(st);
        }
        // a mailed order's detail_info is one object: who the tickets go to
        JsonObject to = find("addresses", "gid", s(ship, "addr_gid"));
        JsonObject recipient = o("name", s(to, "name"), "mobile", s(to, "mobile"), "address", s(ship, "region_detail"));
        return o("no", s(x, "no"), "refund_no", "", "type", i(x, "type"), "type_string", i(x, "type") == 2 ? "团购" : i(x, "type") == 3 ? "充值" : i(x, "type") == 4 ? "打赏" : "普通",
                "total_price", money(d(x, "total")), "payable_price", money(d(x, "total")), "order_countdown_sec", status == 1 ? left : 0,
                "payment_countdown_sec", status == 1 ? left : 0, "is_paid", b(x, "paid"), "is_completed", status == 3, "create_time", created,
                "create_time_string", time(created), "is_comment", b(x, "commented"), "child_info", null,
                "payment_info", b(x, "paid") ? o("method", i(x, "method"), "method_string", i(x, "method") == 1 ? "钱包" : "", "price", d(x, "total"),
                        "time", i(x, "paytime"), "time_string", time(i(x, "paytime"))) : null,
                "items_info", json(items.size() == 0 ? new ArrayList<>() : Collections.singletonList(o("order_no", s(x, "no"), "gid", s(x, "goods"),
                        "type", i(x, "type"), "type_string", "", "status", status, "status_string", status == 101 ? "拼团中" : statusText[status], "items_info", items))),
                "shipping_info", sm == null ? null : o("order_no", s(x, "no"), "type", i(sm, "sm_mode"), "name", s(sm, "sm_name"), "code", s(x, "code"),
                        "credentials", s(x, "code"), "total_price", d(sm, "sm_price"), "status", b(x, "paid") ? 1 : 0, "status_string", b(x, "paid") ? "待取票" : "待支付",
                        "detail_info", i(sm, "sm_mode") == 2 ? recipient : detail, "trace_info", a(x, "trace")));
    }

    static JsonObject newOrder(JsonObject me, int type, double total, String goods) {
        // The order number is the local time as 14 digits plus four random digits (1000–9999). It
        // also serves as the gid.
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + random.nextInt(9000));
        // New orders start unpaid (status 1), with empty items, shipping and trace lists for the
        // route to fill.
        return add("orders", o("no", no, "gid", no, "ugid", s(me, "gid"), "type", type, "total", total, "status", 1, "paid", false,
                "created", now(), "goods", goods, "items", new JsonArray(), "shipping", new JsonArray(), "trace", new JsonArray()));
    }

    /** Paid orders whose shows are over are completed; paid group orders whose group ended unfilled fail (5). */
    static void settle() {
        // Reads current time on every call and rewrites status in place. An order whose group deal
        // is no longer stored counts as ended, since its etime reads as 0.
        for (JsonObject x : where("orders", x -> i(x, "status") == 101 && i(find("groupBuys", "gid", s(x, "groupBuy")), "etime") < now())) {
            x.addProperty("status", 5);
        }
        // Only the first item's session decides whether a paid order's show is over.
        for (JsonObject x : where("orders", x -> i(x, "status") == 2 && a(x, "items").size() > 0)) {
            JsonObject s = find("sessions", "gid", s(a(x, "items").get(0).getAsJsonObject(), "session"));
            if (s != null && i(s, "end") < now()) {
                x.addProperty("status", 3);
            }
        }
    }

    static JsonObject myOrder(Req r) {
        // Statuses are settled first, so the order returned reflects the current time.
        settle();
        JsonObject x = find("orders", "no", r.s("no"));
        // A missing order is refused before me() runs, so it gives 404 even without login. Someone
        // else's order and a deleted one give the same 404.
        if (x == null || !s(x, "ugid").equals(s(r.me(), "gid")) || b(x, "deleted")) {
            throw new Fail(404, "订单不存在");
        }
        return x;
    }

    static void wallet(JsonObject me, int type, String title, double money, String no) {
        // money is signed: a balance of 500 and a change of -120 leave 380. The entry records the
        // balance after the change.
        me.addProperty("left", d(me, "left") + money);
        add("wallet", o("no", no, "ugid", s(me, "gid"), "type", type, "title", title, "money", money, "balance", d(me, "left"), "time", now(),
                "method", 1, "status", "成功"));
    }

    static JsonObject news(JsonObject n, boolean full) {
        // full leaves out the comments. The related items are grouped by type in the order they
        // first appear, thanks to the LinkedHashMap.
        JsonObject x = view("gid title intro tags tname keys content actype acdata pubtime puber pubicon uitype start startstr end endstr").apply(n);
        x.addProperty("tname", s(n, "tags"));
        JsonArray med = new JsonArray();
        for (JsonElement m : a(n, "media")) {
            med.add(view("mtype murl mposter mdef mdefv").apply(m.getAsJsonObject()));
        }
        x.add("medlist", med);
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : a(n, "rel")) {
            JsonObject rel = e.getAsJsonObject();
            int type = i(rel, "type");
            // Here type 1 is a drama, 2 a talent and anything else a theatre; a missing item ends
            // the request with a 404 refusal.
            JsonObject it = type == 1 ? drama(get("dramas", s(rel, "gid"))) : type == 2 ? talent(get("talents", s(rel, "gid"))) : theatre(get("theatres", s(rel, "gid")));
            groups.computeIfAbsent(type, k -> new JsonArray()).add(o("assgid", s(it, "gid"), "asscnname", s(it, "cn"), "assenname", s(it, "en"),
                    "assicon", type == 2 ? s(it, "avatar") : s(it, "img"), "city", s(it, "city"), "category", type == 1 ? s(it, "cat_name") : s(it, "prof_str"),
                    "pathname", s(it, "user"), "asspros", json(type == 2 ? Collections.singletonList(s(it, "prof_str")) : new ArrayList<>())));
        }
        JsonArray ass = new JsonArray();
        for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
            ass.add(o("asstype", g.getKey(), "asslist", g.getValue()));
        }
        x.add("asslist", ass);
        if (!full) {
            JsonArray comments = new JsonArray();
            // All comments on the item, unpaged, with only author name, avatar and text.
            for (JsonObject c : where("comments", c -> s(c, "objgid").equals(s(n, "gid")))) {
                JsonObject u = find("users", "gid", s(c, "ugid"));
                comments.add(o("name", s(u, "nick_name"), "avatar", s(u, "avatar"), "content", s(c, "content")));
            }
            x.add("comments", comments);
        }
        return x;
    }

    static JsonObject follow(JsonObject f, String me) {
        // f.gid is the followed user. Their certified item, a drama or a theatre, supplies
        // yanchufang and region; the region falls back to the user's own city_string.
        JsonObject u = find("users", "gid", s(f, "gid"));
        String cer = s(u, "certified_gid");
        JsonObject d = find("dramas", "gid", cer);
        JsonObject t = find("theatres", "gid", cer);
        // isfriend tells whether the followed user follows me back.
        return o("gid", s(f, "gid"), "type", i(f, "type"), "objgid", s(u, "gid"), "objname", s(u, "nick_name"), "objImg", s(u, "avatar"),
                "objSign", s(u, "intro"), "yanchufang", s(d, "ycf"), "region", t != null ? cityOf(s(t, "region")) : d != null ? cityOf(s(d, "region")) : s(u, "city_string"),
                "iscancel", false, "isspecial", b(f, "special") ? 1 : 0, "isfriend", find2("follows", s(u, "gid"), me) != null,
                "iscer", b(u, "is_certified"), "certype", i(u, "certified_type"),
                "category_data", json(d == null ? new ArrayList<>() : Collections.singletonList(s(find("dramaCats", "gid", s(d, "cat")), "cname"))));
    }

    static JsonObject fan(JsonObject f, String me) {
        // f is a follow from a fan to me, so the fan's side is built as if me followed them.
        // iscancel is true when me does not follow the fan back.
        JsonObject x = follow(o("gid", s(f, "ugid"), "type", 1), me);
        x.addProperty("iscancel", find2("follows", me, s(f, "ugid")) == null);
        return x;
    }

    static JsonObject address(JsonObject x) {
        JsonObject v = view("gid type name mobile detail is_default").apply(x);
        v.addProperty("type_string", i(x, "type") == 1 ? "发票" : "收货");
        // Appending ",,," and splitting with limit -1 keeps empty pieces, so there are always at
        // least four. "310000,310100" gives ["310000", "310100", "", "", ""].
        String[] parts = (s(x, "region") + ",,,").split(",", -1);
        String[] keys = {"province", "city", "county", "town"};
        for (int n = 0; n < 4; n++) {
            v.addProperty(keys[n], parts[n]);
            // Codes found in the region tree are shown by name; any other piece is shown as given.
            v.addProperty(keys[n] + "_string", has(parts[n]) && !regionName(parts[n]).isEmpty() ? regionName(parts[n]) : parts[n]);
        }
        return v;
    }

    static JsonObject medium(JsonObject m) {
        // The same values appear under several names, so that every bean reading a media item
        // finds its own field. Type 1 reads as image, any other type as video.
        return o("m_media", s(m, "url"), "m_type", i(m, "type"), "m_title", s(m, "title"), "m_intro", s(m, "intro"), "m_poster", s(m, "poster"),
                "m_typestr", i(m, "type") == 1 ? "图片" : "视频", "avtype", i(m, "type"), "avtype_string", i(m, "type") == 1 ? "图片" : "视频",
                "Poster", s(m, "poster"), "category", i(m, "cat"), "url", s(m, "url"), "title", s(m, "title"), "intro", s(m, "intro"), "tags", "",
                "Url", s(m, "url"), "Intro", s(m, "intro"), "Name", s(m, "title"), "Tags", "", "Title", s(m, "title"),
                "name", s(m, "title"), "poster", s(m, "poster"), "image", s(m, "poster"), "res_gid", s(m, "owner"), "duration", 0, "details", s(m, "intro"));
    }

    static JsonObject award(JsonObject w) {
        // The drama and the talent must both be stored, or get() refuses with a 404. The ids, sort
        // and count fields are fixed values.
        JsonObject d = drama(get("dramas", s(w, "drama")));
        JsonObject t = get("talents", s(w, "talent"));
        return o("ID", 1, "AwardCID", 1, "AwardSID", 1, "mainImg", s(d, "img"), "d_cname", s(d, "cn"), "d_gid", s(d, "gid"), "d_img", s(d, "img"),
                "t_gid", s(t, "gid"), "t_cname", s(t, "cn"), "t_img", s(t, "avatar"), "avatar", s(t, "avatar"), "playrole", s(w, "role"),
                "childname", s(w, "child"), "awardname", s(w, "name"), "icon", s(w, "icon"), "Sort", 1, "CreateTime", s(w, "date"),
                "CreateTime_Str", s(w, "date"), "resulttype", i(w, "result"), "resulttype_string", s(w, "result_string"), "sessionname", s(w, "session"),
                "pro_name", s(t, "prof_str"), "sessiondate", s(w, "date"), "type", 2, "count", 1);
    }

    /** Everything matching a keyword, by search type (0 all, 1 users, 2 trends, 4 dramas, 5 theatres, 6 talents, 7 articles). */
    static JsonObject seek(Req r, String type, String kw, boolean paged) {
        // Unpaged searches keep at most three hits per group; paged ones use pi/ps from the
        // request. Each group is added only for its own type or for type "0".
        String me = r.meGid();
        Function<List<JsonObject>, List<JsonObject>> cut = l -> paged ? page(l, r) : l.subList(0, Math.min(3, l.size()));
        JsonObject data = new JsonObject();
        if (type.equals("0") || type.equals("1")) {
            // Only users with certified_type below 3 are searched, by nick_name.
            data.add("userDataList", o("type", 1, "userList", list(cut.apply(where("users", u -> i(u, "certified_type") < 3 && contains(s(u, "nick_name"), kw))),
                    u -> o("gid", s(u, "gid"), "name", s(u, "nick_name"), "avatar", s(u, "avatar"), "certificationType", i(u, "certified_type"),
                            "isCertifition", b(u, "is_certified"), "isAttent", find2("follows", me, s(u, "gid")) != null, "isOneSelf", s(u, "gid").equals(me)))));
        }
        if (type.equals("0") || type.equals("2")) {
            data.add("trendsDataList", o("type", 2, "trendsList", list(cut.apply(posts(r, p -> i(p, "kind") == 2 && contains(s(p, "Content"), kw))), p -> {
                JsonObject x = post(p, me);
                JsonArray imgs = new JsonArray();
                for (JsonElement m : a(p, "medias")) {
                    imgs.add(o("type", i(m.getAsJsonObject(), "Type"), "url", s(m.getAsJsonObject(), "Url"), "poster", s(m.getAsJsonObject(), "Poster")));
                }
                return o("gid", s(x, "Gid"), "publishGid", s(x, "RelatedGid"), "publishName", s(x, "NickName"), "avatar", s(x, "Avatar"), "cerType", i(x, "CerType"),
                        "content", s(x, "Content"), "createTime", s(x, "PublishTime"), "locationBD", s(x, "LocationBD"), "locationDetail", s(x, "LocationDetail"),
                        "commentCount", i(x, "CommentCount"), "dzCount", i(x, "LikeCount"), "isAttention", i(x, "IsAttention"), "isCollect", i(x, "IsCollect"),
                        "isMyDz", i(x, "IsMyLike"), "isMyPublish", i(x, "IsMyPublish"), "imageList", imgs, "tag_at_data", a(x, "tag_at_data"));
            })));
        }
        if (type.equals("0") || type.equals("4")) {
            data.add("dramaDataList", o("type", 4, "dramaList", list(cut.apply(where("dramas", d -> contains(s(d, "cn") + s(d, "en"), kw))), d -> {
                JsonObject x = drama(d);
                return o("userGid", s(x, "user"), "name", s(x, "cn"), "extedName", s(x, "en"), "url", s(x, "img"), "categorystring", s(x, "cat_name") + ",",
                        "languagestring", s(x, "language_str"), "regionstring", s(x, "city"), "isAttent", find2("follows", me, s(x, "user")) != null,
                        "isCertifition", true, "isOneSelf", s(x, "user").equals(me));
            })));
        }
        if (type.equals("0") || type.equals("5")) {
            data.add("theaterDataList", o("type", 5, "theaterList", list(cut.apply(where("theatres", t -> contains(s(t, "cn") + s(t, "en") + s(t, "address"), kw))), t -> {
                JsonObject x = theatre(t);
                return o("userGid", s(x, "user"), "name", s(x, "cn"), "address", s(x, "address"), "url", s(x, "img"),
                        "isAttent", find2("follows", me, s(x, "user")) != null, "isCertifition", true, "isOneSelf", s(x, "user").equals(me));
            })));
        }
        if (type.equals("0") || type.equals("6")) {
            data.add("talentsList", o("type", 6, "talentList", list(cut.apply(where("talents", t -> contains(s(t, "cn") + s(t, "en"), kw))), t -> {
                JsonObject x = talent(t);
                return o("userGid", s(x, "user"), "name", s(x, "cn"), "url", s(x, "avatar"), "professionstring", s(x, "prof_str"), "dramastring", s(x, "works"),
                        "isAttent", find2("follows", me, s(x, "user")) != null, "isCertifition", true, "isOneSelf", s(x, "user").equals(me));
            })));
        }
        if (type.equals("0") || type.equals("7")) {
            Function<JsonObject, JsonObject> article = p -> {
                JsonObject x = post(p, me);
                JsonArray imgs = new JsonArray();
                for (JsonElement m : a(p, "medias")) {
                    imgs.add(o("url", s(m.getAsJsonObject(), "Url")));
                }
                x.addProperty("gid", s(p, "Gid"));
                x.addProperty("title", s(p, "Title"));
                x.add("imageList", imgs);
                return x;
            };
            // Articles are posts of kind 1. Type "0" also adds audio theatre (kind 5) and open
            // classes (kind 3), which have no type of their own here.
            data.add("articleDataList", o("type", 7, "articleList", list(cut.apply(posts(r, p -> i(p, "kind") == 1 && contains(s(p, "Title") + s(p, "Content"), kw))), article)));
            if (type.equals("0")) {
                data.add("audioTheaterDataList", o("type", 8, "audioTheaterList", list(cut.apply(posts(r, p -> i(p, "kind") == 5 && contains(s(p, "Title"), kw))), article)));
                data.add("openClassDataList", o("type", 9, "openclassList", list(cut.apply(posts(r, p -> i(p, "kind") == 3 && contains(s(p, "Title"), kw))), article)));
            }
        }
        return data;
    }

    // ---- accounts ----

    static JsonObject account(String name) {
        // Matches on mobile or email. An empty name never matches, even for users without either.
        for (JsonObject u : all("users")) {
            if (has(name) && (s(u, "mobile").equals(name) || s(u, "email").equals(name))) {
                return u;
            }
        }
        return null;
    }

    /** The address a code goes to: the one given, else the logged-in user's own phone or e-mail. */
    static String address(Req r, String key, String ownKey) {
        // With neither a given address nor one on the account, the refusal also names which kind
        // of address is missing.
        String a = r.s(key);
        if (!has(a)) {
            a = s(r.me(), ownKey);
        }
        if (!has(a)) {
            throw new Fail(200302, "没有绑定" + (ownKey.equals("mobile") ? "手机号" : "邮箱"), "60");
        }
        return a;
    }

    static Object sendCode(Req r, String key, String ownKey) {
        // index names the purpose. For register and captcha_bind the address must be unused; for
        // login, forgot and unbind an account must already use it.
        String index = r.s("index");
        String to = address(r, key, ownKey);
        JsonObject u = account(to);
        if (u != null && (index.contains("register") || index.startsWith("captcha_bind"))) {
            throw new Fail(200303, (ownKey.equals("mobile") ? "该手机号" : "该邮箱") + "已被占用", "60");
        }
        if (u == null && (index.contains("login") || index.contains("forgot") || index.contains("unbind"))) {
            throw new Fail(200302, "用户不存在，请先注册", "60");
        }
        // A six-digit code from 100000 to 999999, replacing any earlier code for this address.
        codes.put(to, String.valueOf(100000 + random.nextInt(900000)));
        return new JsonPrimitive("60");
    }

    static void checkCode(String to, String code) {
        // A matching code is not removed here; it stays valid until a new send or a reset replaces
        // it.
        if (!has(code) || !code.equals(codes.get(to))) {
            throw new Fail(200310, "验证码错误");
        }
    }

    static JsonObject login(JsonObject u) {
        // Each login adds a new 32-hex-digit token; earlier tokens of the same user stay valid.
        String token = UUID.randomUUID().toString().replace("-", "");
        // The token row's gid is the token itself, so add() does not assign one.
        add("tokens", o("token", token, "ugid", s(u, "gid"), "gid", token));
        return o("gid", s(u, "gid"), "token", token, "others", o("artmall_key", "art-" + s(u, "gid"), "tim_key", "tim-" + s(u, "gid"),
                "mobile", s(u, "mobile"), "registered_text", has(s(u, "registered")) ? "欢迎加入" : ""));
    }

    static void checkPwd(String pwd, String re) {
        // Only the length is checked (at least 6). An empty confirmation skips the match check.
        if (pwd.length() < 6) {
            throw new Fail(200311, "密码至少6位");
        }
        if (has(re) && !re.equals(pwd)) {
            throw new Fail(200312, "两次输入的密码不一致");
        }
    }

    static boolean certified(JsonObject u) {
        // A user counts as certified through the is_certified flag or through any certificate of
        // theirs in status 53.
        return b(u, "is_certified") || !where("certs", c -> s(c, "ugid").equals(s(u, "gid")) && i(c, "status") == 53).isEmpty();
    }

    /** Keeps the applicant (its certificationFor... block; an identity's is the principal himself) apart from the principal (principalInfo). */
    static Object certify(Req r, int type) {
        // Certificates are stored in status 50 and certify nothing until some route moves them on.
        // With neither applicant block present, the principal's name and code are used.
        JsonObject me = r.me();
        JsonObject b = r.body;
        JsonObject pri = b.has("principalInfo") ? b.getAsJsonObject("principalInfo") : new JsonObject();
        JsonObject main = b.has("certificationForPersonal") ? b.getAsJsonObject("certificationForPersonal")
                : b.has("certificationForOrganization") ? b.getAsJsonObject("certificationForOrganization") : o("name", s(pri, "priName"), "code", s(pri, "priCode"));
        add("certs", o("ugid", s(me, "gid"), "type", type, "status", 50, "main_name", s(main, "name"), "main_code", s(main, "code"),
                "pri_name", s(pri, "priName"), "pri_code", s(pri, "priCode")));
        return new JsonPrimitive("已提交，等待审核");
    }

    static Object publish(Req r, int kind) {
        JsonObject me = r.me();
        JsonObject b = r.body;
        // Only articles (kind 1) need certification.
        if (kind == 1 && !certified(me)) {
            throw new Fail(214912, "发布文章需要先完成认证审核");
        }
        JsonArray medias = new JsonArray();
        for (JsonElement m : a(b, "Medias")) {
            JsonObject x = m.getAsJsonObject();
            // A media entry without a Poster uses its Url as the poster.
            medias.add(o("Gid", newId(), "Type", i(x, "MediaType"), "Url", s(x, "Url"), "Poster", has(s(x, "Poster")) ? s(x, "Poster") : s(x, "Url"),
                    "IsCover", b(x, "IsCover"), "Duration", s(x, "Duration"), "IsCoverValue", i(x, "IsCover")));
        }
        String gid = newId();
        // Posts are stored with Gid, not gid, as get() expects. The category defaults to "ac1" for
        // articles and "" for other kinds.
        JsonObject p = o("Gid", gid, "kind", kind, "RelatedGid", s(me, "gid"), "Title", s(b, "Title"), "Intro", s(b, "Intro"), "Content", s(b, "Content"),
                "UIType", i(b, "UIType"), "TrendsType", i(b, "TrendsType"), "IsReward", i(b, "IsReward"), "RewardMax", 100, "IsFree", 1, "PublishTime", time(now()),
                "VisualRange", i(b, "VisualRange"), "LocationBD", s(b, "LocationBD"), "LocationDetail", s(b, "LocationDetail"),
                "Cat", has(s(b, "CategoryGid")) ? s(b, "CategoryGid") : kind == 1 ? "ac1" : "", "medias", medias, "tag_at_data", a(b, "tag_at_data"),
                "Quotes", a(b, "Quotes"));
        // Appended directly: add() would do the same, since Gid is already set.
        db.getAsJsonArray("posts").add(p);
        return new JsonPrimitive(gid);
    }

    static Object deletePost(Req r) {
        JsonObject me = r.me();
        // get() refuses with 404 first, so deleting a missing post never reaches the ownership
        // check.
        JsonObject p = get("posts", r.s("gid"));
        if (!s(p, "RelatedGid").equals(s(me, "gid"))) {
            throw new Fail(403, "只能删除自己发布的内容");
        }
        // Also removes child posts (PGid equal to the gid), then the comments on the post itself.
        remove("posts", x -> s(x, "Gid").equals(r.s("gid")) || s(x, "PGid").equals(r.s("gid")));
        remove("comments", c -> s(c, "objgid").equals(r.s("gid")));
        return new JsonPrimitive("删除成功");
    }

    static JsonObject likeMessage(JsonObject rel, String me) {
        JsonObject u = find("users", "gid", s(rel, "ugid"));
        JsonObject p = find("posts", "Gid", s(rel, "gid"));
        // The liked post, shown for the reader me, with the liker's fields layered on top. A
        // missing post leaves only those fields, with empty content.
        JsonObject x = p == null ? new JsonObject() : post(p, me);
        x.addProperty("type", msgType(p));
        x.addProperty("time", i(rel, "time"));
        x.addProperty("time_string", time(i(rel, "time")));
        x.addProperty("ugid", s(u, "gid"));
        x.addProperty("uname", s(u, "nick_name"));
        x.addProperty("uavatar", s(u, "avatar"));
        x.addProperty("gid", s(rel, "gid"));
        x.addProperty("content", p == null ? "" : s(p, "Content"));
        x.addProperty("cer_type", i(u, "certified_type"));
        x.add("additional_info", p == null ? JsonNull.INSTANCE : post(p, me));
        return x;
    }

    /** What a message is about, as the message lists tell it: 2 a dynamic, 3 an article, 8 an open class, 9 an episode. */
    static int msgType(JsonObject p) {
        // Any other kind passes through unchanged (kind 5 stays 5); a missing post reads as kind
        // 0.
        int kind = i(p, "kind");
        return kind == 2 ? 2 : kind == 1 ? 3 : kind == 3 ? 8 : kind == 6 ? 9 : kind;
    }

    static JsonObject commentMessage(JsonObject c, String me) {
        JsonObject u = find("users", "gid", s(c, "ugid"));
        JsonObject p = find("posts", "Gid", s(c, "objgid"));
        // The stored ctime text is parsed back to seconds; unreadable text gives 0.
        long t = parse(s(c, "ctime"), 0);
        return o("comment_data", o("gid", s(c, "gid"), "type", i(c, "type"), "score", i(c, "score"), "content", s(c, "content"), "time", t,
                "time_string", s(c, "ctime"), "delete_type", 0, "ugid", s(u, "gid"), "uname", s(u, "nick_name"), "uavatar", s(u, "avatar"),
                "cer_type", i(u, "certified_type"), "tag_at_data", a(c, "tag_at_data"), "tag_viewimg_data", a(c, "tag_viewimg_data")),
                "data_info", o("additional_info", p == null ? null : post(p, me)));
    }

    static JsonObject browse(JsonObject x) {
        // ogid names a drama, theatre or talent by type 1, 2 or 3.
        int type = i(x, "type");
        String gid = s(x, "ogid");
        JsonObject it = type == 1 ? find("dramas", "gid", gid) : type == 2 ? find("theatres", "gid", gid) : type == 3 ? find("talents", "gid", gid) : null;
        // Talents show their avatar; dramas and theatres the image path. An item that is no longer
        // stored gives an empty image and empty names.
        String img = it == null ? "" : type == 3 ? s(it, "avatar") : "/img/" + gid + ".jpg";
        return o("b_type", type, "b_typestr", type == 1 ? "剧目" : type == 2 ? "剧院" : "达人", "b_id", i(x, "id"), "o_gid", gid, "o_cnname", s(it, "cn"),
                "o_enname", s(it, "en"), "o_mark", s(x, "remark"), "o_img", img);
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per digest byte, 32 in all.
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object weather(String place) {
        for (JsonObject w : all("weather")) {
            // The first entry whose city name occurs in place, or whose code equals place, wins.
            // Otherwise the first entry is the answer.
            if (place.contains(s(w, "city")) || place.equals(s(w, "code"))) {
                return w;
            }
        }
        return all("weather").get(0);
    }

    static JsonObject teacher(JsonObject t) {
        // ugid is the account certified for this teacher, "" if none.
        return o("tgid", s(t, "gid"), "name", s(t, "cn"), "avatar", s(t, "avatar"), "ugid", s(accountOf(s(t, "gid")), "gid"), "intro", s(t, "content"),
                "tags", String.join(",", names2(a(t, "tags"))));
    }

    static List<String> names2(JsonArray a) {
        // Each element read as text.
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) {
            l.add(e.getAsString());
        }
        return l;
    }

    // ---- the route table ----

    static void on(String path, Route route) {
        // A later registration on the same path, in any case, replaces the earlier one.
        routes.put(path.toLowerCase(), route);
    }

    static {
        // Fills the route table when the class is initialized, so routes exist before start() can
        // accept a request.
        Routes.register();
    }
}
