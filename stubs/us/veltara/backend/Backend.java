// Stand-in for the app's server (the backend behind AppConfig.baseUrl): a small working
// replacement on a loopback port (JDK com.sun.net.httpserver), serving every /api path the app
// calls. It keeps accounts, sessions, meals, water, weight, steps, facts, chat, reports and
// diagnostics in memory and computes totals, goals, months, streaks, frequent meals and progress
// from them. What no code can compute here (food in a sentence or a photo, the assistant's reply,
// the product behind an unknown barcode, a transcription) is built plainly from the input.
package us.veltara.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a small JSON-over-HTTP server for the app: start() binds an HttpServer on loopback and
 * hands every request to handle, which reads it into a Request, runs route while holding the
 * Backend.class lock, and writes JSON, file bytes or a {"detail"} error. All state is static and
 * shared by every handler thread; route and the static synchronized helpers used from outside
 * (publishUpdate, scheduleDeletion, reports, diagnostics) lock the same monitor, so they never
 * interleave. route first serves the paths that need no session, then resolves the Account from
 * the session cookie and refuses it while a deletion is pending. Writes the app may retry go
 * through once, keyed by request_id, so a repeated request gets the first answer.
 */
public final class Backend {
    /**
     * Steps above this earn extra calories in goal(), 0.04 kcal per step: 10000 steps give (10000
     * - 8000) * 0.04 = 80 kcal of workout bonus.
     */
    private static final int STEPS_GOAL = 8000;
    /**
     * Streak lengths worth a celebration. They must stay ascending: streak() takes the first entry
     * larger than the current run as "next" and stops there.
     */
    private static final int[] MILESTONES = {3, 7, 14, 21, 30, 50, 100, 200, 365};
    /**
     * Group 1 is the number, with a dot or comma decimal; group 2 is an optional unit. The
     * lookahead stops a match that runs into a letter, so in "2 яйца" the regex gives up the space
     * and matches "2" with no unit, and in "гречка 200г" it matches "200г".
     */
    private static final Pattern AMOUNT = Pattern.compile(
            "(\\d+(?:[.,]\\d+)?)\\s*(кг|килограмм\\p{L}*|г|гр|грамм\\p{L}*|g|мл|ml|л|l|шт\\p{L}*)?(?![\\p{L}])",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    /**
     * Null while stopped; start() builds a new server only in that case.
     */
    private static HttpServer server;
    private static String baseUrl;
    /** The port of the first start; a start after stop() takes it again, as the app keeps its address. */
    private static int port;
    /**
     * One counter for meals, items, photos, facts, chat message ids and report ids across all
     * accounts; it is only advanced from code running under the class lock, so ids never repeat.
     */
    private static long nextId = 1;
    /**
     * Session token to account. Each login adds a token, so one account can have several live
     * tokens; logout removes only the one it was sent with.
     */
    private static final Map<String, Account> sessions = new HashMap<>();
    /**
     * Only messenger logins are kept here, keyed by the messenger name; a guest account is
     * reachable only through its sessions.
     */
    private static final Map<String, Account> accountsByLogin = new HashMap<>();
    /** Messenger logins started and not yet polled to an end: token → messenger. */
    private static final Map<String, String> pendingLogins = new HashMap<>();
    /**
     * Served by GET /files/<name>: the published update APK and the photos stored from chat and
     * meal logs. Nothing removes entries.
     */
    private static final Map<String, byte[]> files = new HashMap<>();
    /**
     * Every PATCH /api/app/diag body, stored as sent.
     */
    private static final List<JSONObject> diagnostics = new ArrayList<>();
    /**
     * Null until publishUpdate is called; each call replaces it.
     */
    private static JSONObject publishedUpdate;
    /** While true every request is dropped unanswered: the app sees the network as down. */
    public static volatile boolean unreachable;

    private Backend() {
    }

    /** Starts the server on a free loopback port (the same one again after stop()) and returns its base URL. */
    public static synchronized String start() throws IOException {
        // A second start() while running returns the same URL. On the first start port is 0, so
        // the system picks a free port.
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", Backend::handle);
            // Daemon threads keep the pool from holding the JVM open; the cached pool reads
            // requests concurrently, but route still runs one at a time.
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            // Read back after start because port 0 only gets its real value once bound; stop()
            // leaves it set so the next start binds the same port and the app's address stays
            // valid.
            port = server.getAddress().getPort();
            baseUrl = "http://127.0.0.1:" + port;
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            // Stops at once without waiting for exchanges in progress.
            server.stop(0);
            server = null;
            baseUrl = null;
        }
    }

    /**
     * Offers an update: GET /api/app/update answers it to apps whose version code is lower, and
     * the APK is served from the URL it gives.
     */
    public static synchronized void publishUpdate(long versionCode, String versionName, byte[] apk, String notes, boolean required) {
        // The APK is served under a fixed name, so each publish replaces the previous file.
        files.put("update.apk", apk);
        try {
            // The app's version code is compared against version_code in GET /api/app/update: with
            // 12 published, an app sending code=11 is offered it and one sending 12 is not. sha256
            // and size let the app check the downloaded file.
            publishedUpdate = new JSONObject().put("version_code", versionCode).put("version_name", versionName)
                    .put("sha256", sha256(apk)).put("size", apk.length).put("notes", notes).put("required", required);
        } catch (JSONException e) {
            // org.json's put throws a checked JSONException, which this method turns into an
            // unchecked one.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Marks the account of a session (the value of its session cookie) as being deleted, as the web
     * pages' account deletion does: until it is restored the API answers 403 with the purge date.
     */
    public static synchronized void scheduleDeletion(String session, LocalDate purgeOn) {
        // The session must be a live token, as the account is found only through sessions. Once
        // set, route answers 403 with this date for every path except restore and logout.
        sessions.get(session).purgeOn = purgeOn;
    }

    /** The problem reports the app sent (PATCH /api/app/report), of every account. */
    public static synchronized List<JSONObject> reports() {
        List<JSONObject> all = new ArrayList<>();
        // Accounts with several sessions appear once per session, so the LinkedHashSet keeps each
        // account once and its reports are not added twice; only accounts with at least one live
        // session are reached.
        for (Account a : new java.util.LinkedHashSet<>(sessions.values())) {
            all.addAll(a.reports);
        }
        return all;
    }

    /** The diagnostics batches the app sent (PATCH /api/app/diag), oldest first. */
    public static synchronized List<JSONObject> diagnostics() {
        // A copy, so later requests do not change a list the caller holds.
        return new ArrayList<>(diagnostics);
    }

    /** A piece of work answered with JSON. */
    private interface Work {
        /**
         * Lets once() run the request's work lazily, only when its request id has not been seen.
         */
        JSONObject get() throws JSONException;
    }

    // ---- The data kept per account

    private static final class Account {
        /**
         * Messenger name for messenger logins, "guest-" plus a random UUID for guests; GET /api/me
         * derives the guest flag from that prefix.
         */
        final String login;
        final LocalDate created;
        /**
         * Field initialisers run before the constructor body, so created below is taken in the
         * system zone; setZone later replaces it, which moves what today() and new meals count as
         * the current day.
         */
        ZoneId zone = ZoneId.systemDefault();
        /**
         * A TreeMap by id; ids only grow, so iteration follows creation order.
         */
        final Map<Long, Meal> meals = new TreeMap<>();
        /**
         * Millilitres drunk per day, never below zero.
         */
        final Map<LocalDate, Integer> water = new TreeMap<>();
        /**
         * Sorted, so floorEntry finds the latest weight on or before a day for goals and water
         * targets.
         */
        final TreeMap<LocalDate, Double> weights = new TreeMap<>();
        /**
         * Sorted, so GET /api/steps can take a tailMap from a start day.
         */
        final TreeMap<LocalDate, Long> steps = new TreeMap<>();
        /**
         * Insertion order is the order GET /api/facts lists them.
         */
        final Map<Long, String> facts = new LinkedHashMap<>();
        /**
         * Message id to message, in the order posted; forgetting a fact renumbers seq but does not
         * move entries.
         */
        final Map<String, JSONObject> chat = new LinkedHashMap<>();
        /**
         * The last seq handed out; the chat updates cursor is compared against it.
         */
        int chatSeq;
        /**
         * Log tasks by id; nothing removes them, so a task can outlive its meal.
         */
        final Map<String, Task> tasks = new HashMap<>();
        /** request_id → the answer already given, so a retried request is not applied twice. */
        final Map<String, JSONObject> done = new HashMap<>();
        /**
         * Only reports received within the last hour are kept once a new report arrives.
         */
        final List<JSONObject> reports = new ArrayList<>();
        /**
         * Stored as "platform:token", so registering the same token twice counts once.
         */
        final Set<String> pushTokens = new HashSet<>();
        /** Set while the account is being deleted: the day it is purged. */
        LocalDate purgeOn;

        Account(String login) {
            this.login = login;
            this.created = LocalDate.now(zone);
        }

        LocalDate today() {
            return LocalDate.now(zone);
        }
    }

    /**
     * A logged meal; eatenAt is an ISO offset date-time string, and meals are ordered by comparing
     * these strings.
     */
    private static final class Meal {
        final long id;
        LocalDate foodDate;
        String type;
        String eatenAt;
        /** How it was logged: text, photo or barcode (the app's sourceLabel keys). */
        String source = "text";
        /**
         * Raised by every edit and sent to the app as a string.
         */
        int revision = 1;
        final List<Item> items = new ArrayList<>();
        /**
         * Photo ids; each photo's bytes are served as meal<id>.jpg.
         */
        final List<Long> photos = new ArrayList<>();

        Meal(long id, LocalDate foodDate, String type, String eatenAt) {
            this.id = id;
            this.foodDate = foodDate;
            this.type = type;
            this.eatenAt = eatenAt;
        }

        /**
         * Adds each item's amount for one nutrient key ("kcal", "protein", "fat", "carbs",
         * anything else for fiber).
         */
        double sum(String key) {
            double total = 0;
            for (Item item : items) {
                total += item.amount(key);
            }
            return total;
        }

        /**
         * Item names joined by ", ". frequent() groups meals by this title, so two meals with the
         * same names in the same order count as one dish.
         */
        String title() {
            List<String> names = new ArrayList<>();
            for (Item item : items) {
                names.add(item.name);
            }
            return String.join(", ", names);
        }
    }

    /** One food of a meal: its amount and its nutrients per 100 g (or 100 ml). */
    private static final class Item {
        final long id;
        final String name;
        /**
         * Not final: scale() rewrites it when a portion is changed.
         */
        double grams;
        /**
         * When true, grams holds millilitres and the JSON carries an ml portion.
         */
        final boolean ml;
        final double kcal100;
        final double protein100;
        final double fat100;
        final double carbs100;
        final double fiber100;

        Item(long id, String name, double grams, boolean ml, double kcal100, double protein100, double fat100, double carbs100, double fiber100) {
            this.id = id;
            this.name = name;
            this.grams = grams;
            this.ml = ml;
            this.kcal100 = kcal100;
            this.protein100 = protein100;
            this.fat100 = fat100;
            this.carbs100 = carbs100;
            this.fiber100 = fiber100;
        }

        /**
         * A fresh id, so items of a repeated meal can be scaled or picked apart from the source
         * meal's items.
         */
        Item copy() {
            return new Item(newId(), name, grams, ml, kcal100, protein100, fat100, carbs100, fiber100);
        }

        /**
         * Nutrients are per 100 units, so 40 g of a food with 250 kcal100 gives 250 * 40 / 100 =
         * 100 kcal.
         */
        double amount(String key) {
            double per100 = switch (key) {
                case "kcal" -> kcal100;
                case "protein" -> protein100;
                case "fat" -> fat100;
                case "carbs" -> carbs100;
                default -> fiber100;
            };
            return per100 * grams / 100.0;
        }
    }

    /** A POST /api/meal/log entry: its meal, the notes taken into it, and how often it was polled. */
    private static final class Task {
        final String id;
        final Meal meal;
        final List<String> notes = new ArrayList<>();
        int polls;

        Task(String id, Meal meal) {
            this.id = id;
            this.meal = meal;
        }
    }

    // ---- Requests

    private static final class Request {
        /**
         * Built in handle before the class lock is taken; the constructor reads the whole body.
         */
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String contentType;
        final String cookie;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            // The raw, undecoded path is what every route pattern is matched against.
            path = exchange.getRequestURI().getRawPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                // A pair without "=" gets an empty value; when a key repeats, the last one wins.
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            // The body is read in full here, before any response is sent.
            body = exchange.getRequestBody().readAllBytes();
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            cookie = exchange.getRequestHeaders().getFirst("Cookie");
        }

        /**
         * A blank body becomes an empty object, so optString on it returns "" rather than failing.
         */
        JSONObject json() throws JSONException {
            String text = new String(body, StandardCharsets.UTF_8);
            return text.isBlank() ? new JSONObject() : new JSONObject(text);
        }

        /**
         * The value of the first cookie part starting with "session="; null with no Cookie header
         * or no such part.
         */
        String session() {
            if (cookie == null) {
                return null;
            }
            for (String part : cookie.split(";")) {
                String p = part.trim();
                if (p.startsWith("session=")) {
                    return p.substring("session=".length());
                }
            }
            return null;
        }

        /** The parts of a multipart/form-data body: name → list of (filename or null, bytes). */
        Map<String, List<Object[]>> parts() {
            Map<String, List<Object[]>> parts = new LinkedHashMap<>();
            // Without a boundary in Content-Type the body has no parts, and every part lookup
            // returns null.
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
            if (!b.find()) {
                return parts;
            }
            // ISO-8859-1 maps every byte to one char, so offsets in the text are offsets in the body.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + b.group(1);
            // Each loop step handles the part starting at one delimiter.
            int at = text.indexOf(delimiter);
            while (at >= 0) {
                int start = at + delimiter.length();
                // A delimiter followed by "--" is the closing one.
                if (text.startsWith("--", start)) {
                    break;
                }
                // A part's headers end at the first blank line and its content ends at the CRLF
                // before the next delimiter; if either is missing the body is cut short, and the
                // parts found so far are returned.
                int headersEnd = text.indexOf("\r\n\r\n", start);
                int next = text.indexOf("\r\n" + delimiter, headersEnd);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = text.substring(start, headersEnd);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    // +4 skips the blank line; encoding back in ISO-8859-1 gives the part's
                    // original bytes.
                    byte[] bytes = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                    // Each name keeps its parts in body order; plain fields have a null filename.
                    parts.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new Object[]{file.find() ? file.group(1) : null, bytes});
                }
                // next points at the CRLF before the delimiter, so +2 lands on the delimiter
                // itself.
                at = next + 2;
            }
            return parts;
        }

        /**
         * Only the first part of that name, read as UTF-8; null when there is none.
         */
        String part(Map<String, List<Object[]>> parts, String name) {
            List<Object[]> list = parts.get(name);
            return list == null ? null : new String((byte[]) list.get(0)[1], StandardCharsets.UTF_8);
        }
    }

    /** An answer with a status other than 200: the app reads its "detail". */
    private static final class Failure extends RuntimeException {
        final int status;
        /**
         * When set, the error body becomes the structured account_deleting detail instead of a
         * plain message.
         */
        final String purgeOn;

        Failure(int status, String detail) {
            this(status, detail, null);
        }

        Failure(int status, String detail, String purgeOn) {
            super(detail);
            this.status = status;
            this.purgeOn = purgeOn;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // Checked before the request is read, so no state changes while the network is down.
        if (unreachable) {
            // The connection ends without an answer, as with a server that cannot be reached.
            exchange.close();
            return;
        }
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange);
            Object answer;
            // Shares the monitor with the static synchronized methods, so route never overlaps
            // them or another request.
            synchronized (Backend.class) {
                answer = route(request, exchange);
            }
            // Only the /files route answers with bytes; a path ending in .apk is sent as an
            // Android package, anything else as JPEG.
            if (answer instanceof byte[] bytes) {
                out = bytes;
                type = request.path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/jpeg";
            } else {
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            out = f.purgeOn == null ? detail(f.getMessage())
                    : ("{\"detail\":{\"code\":\"account_deleting\",\"message\":" + JSONObject.quote(f.getMessage()) + ",\"purge_on\":\"" + f.purgeOn + "\"}}").getBytes(StandardCharsets.UTF_8);
        } catch (JSONException | IllegalArgumentException | java.time.DateTimeException e) {
            status = 400;
            out = detail("Неверный запрос: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = detail(e.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] detail(String text) {
        return ("{\"detail\":" + JSONObject.quote(text) + "}").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Routes are tried in order and each pattern must match the whole path. The first group
     * answers without a session; after it, a missing or unknown session gives 401 and a pending
     * deletion gives 403.
     */
    private static Object route(Request r, HttpExchange exchange) throws JSONException {
        String m = r.method;
        String p = r.path;
        Matcher g;
        // Without a session: login, diagnostics, updates and the served files.
        if (m.equals("PATCH") && p.equals("/api/auth/guest")) {
            // A new account every time, not kept in accountsByLogin, so a guest's diary is
            // reachable only through this session.
            Account account = new Account("guest-" + UUID.randomUUID());
            setZone(account, r.json().optString("timezone"));
            openSession(exchange, account);
            return new JSONObject().put("ok", true).put("after", r.json().optString("after"));
        }
        // The second path segment is either "telegram" or "app/max"; the messenger name is derived
        // from it.
        if (m.equals("POST") && (g = match("/api/auth/(telegram|app/max)/start", p)) != null) {
            String messenger = g.group(1).equals("telegram") ? "telegram" : "max";
            String token = UUID.randomUUID().toString().replace("-", "");
            // Six digits from the token's hash; floorMod keeps it non-negative, so a hash of -7
            // gives "999993". Nothing later checks this code.
            String code = String.format("%06d", Math.floorMod(token.hashCode(), 1000000));
            pendingLogins.put(token, messenger);
            return new JSONObject().put("token", token).put("code", code)
                    .put("deep_link", baseUrl + "/auth/" + messenger + "?start=" + token);
        }
        if (m.equals("POST") && (g = match("/api/auth/(telegram|app/max)/poll", p)) != null) {
            JSONObject body = r.json();
            // Removing the token makes it single-use: a second poll with it gets 410.
            String messenger = pendingLogins.remove(body.optString("token"));
            if (messenger == null) {
                throw new Failure(410, "Ссылка устарела");
            }
            // The confirmation in the messenger cannot happen here: the first poll confirms. One
            // account per messenger, so a second login finds the same diary.
            Account account = accountsByLogin.computeIfAbsent(messenger, Account::new);
            // Each login may move the shared account's zone.
            setZone(account, body.optString("timezone"));
            openSession(exchange, account);
            return new JSONObject().put("status", "confirmed");
        }
        if (m.equals("PATCH") && p.equals("/api/app/diag")) {
            JSONObject body = r.json();
            diagnostics.add(body);
            // The number of events in the batch, 0 when it has none.
            return new JSONObject().put("accepted", body.optJSONArray("events") == null ? 0 : body.getJSONArray("events").length());
        }
        if (m.equals("GET") && p.equals("/api/app/update")) {
            // Without code the app counts as version 0 and is offered any published update.
            long code = Long.parseLong(r.query.getOrDefault("code", "0"));
            if (publishedUpdate == null || publishedUpdate.getLong("version_code") <= code) {
                return new JSONObject().put("available", false);
            }
            // Works on a copy so "available" and "url" are never written into the stored update.
            return new JSONObject(publishedUpdate.toString()).put("available", true).put("url", baseUrl + "/files/update.apk");
        }
        // The name may hold only word characters, dots and dashes, so it cannot reach outside the
        // files map.
        if (m.equals("GET") && (g = match("/files/([\\w.-]+)", p)) != null) {
            byte[] file = files.get(g.group(1));
            if (file == null) {
                throw new Failure(404, "Файла нет");
            }
            return file;
        }

        Account a = r.session() == null ? null : sessions.get(r.session());
        if (a == null) {
            throw new Failure(401, "Нужно войти");
        }
        // Restore and logout stay open so a user can stop the deletion or sign out.
        if (a.purgeOn != null && !p.equals("/api/account/restore") && !p.equals("/api/auth/logout")) {
            throw new Failure(403, "Аккаунт удаляется", a.purgeOn.toString());
        }
        if (m.equals("GET") && p.equals("/api/me")) {
            return new JSONObject().put("login", a.login).put("guest", a.login.startsWith("guest-"))
                    .put("timezone", a.zone.getId()).put("created", a.created.toString());
        }
        if (m.equals("POST") && p.equals("/api/auth/logout")) {
            // Only this token ends; other sessions of the same account stay valid. Max-Age=0 tells
            // the client to drop the cookie.
            sessions.remove(r.session());
            exchange.getResponseHeaders().add("Set-Cookie", "session=; Path=/; Max-Age=0");
            return new JSONObject().put("ok", true);
        }
        if (m.equals("POST") && p.equals("/api/account/restore")) {
            // Deleting an account is done on the web pages (scheduleDeletion stands in for them);
            // restoring it stops the deletion.
            a.purgeOn = null;
            return new JSONObject().put("ok", true).put("purge_on", JSONObject.NULL);
        }
        if (m.equals("PATCH") && p.equals("/api/push/token")) {
            JSONObject body = r.json();
            a.pushTokens.add(body.getString("platform") + ":" + body.getString("token"));
            return new JSONObject().put("registered", true).put("tokens", a.pushTokens.size());
        }

        // The diary
        if (m.equals("GET") && p.equals("/api/app/today")) {
            String date = r.query.get("date");
            // date is optional, in yyyy-MM-dd form; the default is the account's today.
            return today(a, date == null ? a.today() : LocalDate.parse(date));
        }
        if (m.equals("GET") && p.equals("/api/app/month")) {
            // month is required, in yyyy-MM form.
            return month(a, YearMonth.parse(r.query.get("month")));
        }
        if (m.equals("GET") && p.equals("/api/app/streak")) {
            return streak(a);
        }
        if (m.equals("GET") && (g = match("/api/app/meal/(\\d+)", p)) != null) {
            return new JSONObject().put("meal", mealJson(meal(a, g.group(1))));
        }
        // Matching the whole path means "/api/meal/5/repeat" or ".../portion" never land here.
        if ((g = match("/api/meal/(\\d+)", p)) != null && (m.equals("PATCH") || m.equals("DELETE"))) {
            Meal meal = meal(a, g.group(1));
            if (m.equals("DELETE")) {
                a.meals.remove(meal.id);
                return new JSONObject().put("deleted", meal.id);
            }
            JSONObject body = r.json();
            // Only fields present in the body change; eaten_at is re-written through
            // OffsetDateTime, and food_date moves the meal to another day.
            if (body.has("meal_type")) {
                meal.type = body.getString("meal_type");
            }
            if (body.has("eaten_at")) {
                meal.eatenAt = OffsetDateTime.parse(body.getString("eaten_at")).toString();
            }
            if (body.has("food_date")) {
                meal.foodDate = LocalDate.parse(body.getString("food_date"));
            }
            // Raised even when the body changed nothing.
            meal.revision++;
            return new JSONObject().put("meal", mealJson(meal));
        }
        if (m.equals("PATCH") && (g = match("/api/meal/(\\d+)/item/(\\d+)/portion", p)) != null) {
            Meal meal = meal(a, g.group(1));
            // The item must belong to this meal, or items() answers 404.
            List<Item> items = items(meal, List.of(Long.parseLong(g.group(2))));
            scale(meal, items, r.json());
            return new JSONObject().put("meal", mealJson(meal));
        }
        if (m.equals("PATCH") && (g = match("/api/meal/(\\d+)/dish/portion", p)) != null) {
            Meal meal = meal(a, g.group(1));
            JSONObject body = r.json();
            JSONArray ids = body.getJSONArray("item_ids");
            List<Long> wanted = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                wanted.add(ids.getLong(i));
            }
            scale(meal, items(meal, wanted), body);
            return new JSONObject().put("meal", mealJson(meal));
        }
        if (m.equals("PATCH") && (g = match("/api/meal/(\\d+)/repeat", p)) != null) {
            JSONObject body = r.json();
            String sourceId = g.group(1);
            // Retrying with the same request_id returns the first copy instead of adding another
            // meal.
            return once(a, body.optString("request_id"), () -> {
                Meal source = meal(a, sourceId);
                JSONArray chosen = body.optJSONArray("items");
                Set<Long> ids = new HashSet<>();
                // No "items" (or an empty list) copies every item of the source meal.
                for (int i = 0; chosen != null && i < chosen.length(); i++) {
                    ids.add(chosen.getJSONObject(i).getLong("id"));
                }
                LocalDate date = body.has("food_date") ? LocalDate.parse(body.getString("food_date")) : a.today();
                // No eatenAt, so the copy is stamped with the current time in the account's zone.
                Meal copy = newMeal(a, date, source.type, null);
                copy.source = source.source;
                for (Item item : source.items) {
                    if (ids.isEmpty() || ids.contains(item.id)) {
                        copy.items.add(item.copy());
                    }
                }
                return new JSONObject().put("meal", mealJson(copy));
            });
        }
        if (m.equals("POST") && p.equals("/api/meal/log")) {
            Map<String, List<Object[]>> parts = r.parts();
            String requestId = r.part(parts, "request_id");
            // Inside once, so a retried upload with the same request_id creates no second task;
            // the answer is only the task id, which the app then polls.
            return once(a, requestId, () -> new JSONObject().put("task_id", logMeal(a, r, parts).id));
        }
        if (m.equals("GET") && (g = match("/api/meal/log/([\\w-]+)", p)) != null) {
            return taskStatus(a, task(a, g.group(1)));
        }
        if (m.equals("PATCH") && (g = match("/api/meal/log/([\\w-]+)/note", p)) != null) {
            Task task = task(a, g.group(1));
            String text = r.json().getString("text");
            // The meal may be gone: deleted, or dropped by logMeal because nothing was found in
            // it. Then the note is not applied.
            if (!a.meals.containsKey(task.meal.id)) {
                return new JSONObject().put("applied", "late");
            }
            // The note is read like the original text, so its foods join the meal.
            task.meal.items.addAll(parseFood(text));
            task.meal.revision++;
            task.notes.add(text);
            return new JSONObject().put("applied", "applied");
        }
        if (m.equals("GET") && p.equals("/api/app/frequent")) {
            String recent = r.query.get("recent");
            // At most 100 recent meals, 8 by default.
            return frequent(a, recent == null ? 8 : Math.min(100, Integer.parseInt(recent)));
        }
        if (m.equals("PATCH") && p.equals("/api/app/water")) {
            JSONObject body = r.json();
            return once(a, body.optString("request_id"), () -> {
                LocalDate day = a.today();
                // Always today's total; the delta may be negative and the total stops at zero: 300
                // ml then -500 gives 0.
                a.water.put(day, Math.max(0, a.water.getOrDefault(day, 0) + body.getInt("delta_ml")));
                return waterJson(a, day);
            });
        }
        if (m.equals("PATCH") && p.equals("/api/weight")) {
            JSONObject body = r.json();
            double kg = body.getDouble("weight");
            // Written as a negation so NaN is rejected too.
            if (!(kg >= 20 && kg <= 400)) {
                throw new Failure(422, "Вес должен быть от 20 до 400 кг");
            }
            // A second weight for the same day replaces the first.
            LocalDate date = body.has("date") ? LocalDate.parse(body.getString("date")) : a.today();
            a.weights.put(date, kg);
            return new JSONObject().put("date", date.toString()).put("weight", kg);
        }
        if (m.equals("GET") && p.equals("/api/app/progress")) {
            return progress(a, Integer.parseInt(r.query.getOrDefault("period", "0")));
        }
        if (m.equals("GET") && p.equals("/api/steps")) {
            int days = Integer.parseInt(r.query.getOrDefault("days", "31"));
            JSONArray list = new JSONArray();
            // From days - 1 days ago on: days=7 gives today and the six days before; later days
            // are included as well, since tailMap has no upper bound.
            for (Map.Entry<LocalDate, Long> e : a.steps.tailMap(a.today().minusDays(days - 1L), true).entrySet()) {
                list.put(new JSONObject().put("day", e.getKey().toString()).put("steps", e.getValue()));
            }
            return new JSONObject().put("days", list);
        }
        if (m.equals("PATCH") && p.equals("/api/steps")) {
            // Each day's count replaces what was stored for that day.
            JSONArray days = r.json().getJSONArray("days");
            for (int i = 0; i < days.length(); i++) {
                JSONObject day = days.getJSONObject(i);
                a.steps.put(LocalDate.parse(day.getString("day")), day.getLong("steps"));
            }
            return new JSONObject().put("saved", days.length());
        }
        if (m.equals("GET") && p.equals("/api/app/barcode")) {
            String code = r.query.getOrDefault("code", "");
            // A wrong length or check digit answers bad_code; a shop's own code answers not_food;
            // any other valid code is found.
            if (!validBarcode(code)) {
                return new JSONObject().put("found", false).put("code", code).put("reason", "bad_code");
            }
            if (storeInternal(code)) {
                return new JSONObject().put("found", false).put("code", code).put("reason", "not_food");
            }
            return new JSONObject().put("found", true).put("product", product(code));
        }
        if (m.equals("PATCH") && p.equals("/api/app/barcode/log")) {
            JSONObject body = r.json();
            return once(a, body.optString("request_id"), () -> {
                String code = body.getString("code");
                // The same checks as the lookup, but here they end the request with 404.
                if (!validBarcode(code) || storeInternal(code)) {
                    throw new Failure(404, "Этого кода нет в базе");
                }
                JSONObject product = product(code);
                JSONObject per100 = product.getJSONObject("per100");
                LocalDate date = body.has("food_date") ? LocalDate.parse(body.getString("food_date")) : a.today();
                // With no meal_type, newMeal picks one from the current hour.
                Meal meal = newMeal(a, date, body.optString("meal_type", null), null);
                meal.source = "barcode";
                // The product's values per 100 g with the grams the app sent.
                meal.items.add(new Item(newId(), product.getString("name"), body.getDouble("grams"), false, per100.getDouble("kcal"),
                        per100.getDouble("protein"), per100.getDouble("fat"), per100.getDouble("carbs"), per100.getDouble("fiber")));
                return new JSONObject().put("meal_id", meal.id).put("food_date", date.toString()).put("meal_type", meal.type)
                        .put("kcal", round(meal.sum("kcal")));
            });
        }

        // The assistant, its memory and the rest
        if (m.equals("POST") && p.equals("/api/chat")) {
            // Parsed outside once so the lambda reads the same parts on its first run.
            Map<String, List<Object[]>> parts = r.parts();
            return once(a, r.part(parts, "request_id"), () -> {
                JSONArray images = new JSONArray();
                // Each photo becomes a served file; the message carries its URL.
                for (Object[] photo : parts.getOrDefault("photos", List.of())) {
                    images.put(storeFile((byte[]) photo[1]));
                }
                String text = r.part(parts, "text");
                // The user's message is stored before the reply, so it gets the lower seq and
                // reply can mark it with a kept fact.
                JSONObject own = chatMessage(a, true, text == null ? "" : text, images);
                reply(a, own, text == null ? "" : text, images.length());
                // The latest seq, which the app can use as its cursor.
                return new JSONObject().put("ok", true).put("seq", a.chatSeq);
            });
        }
        if (m.equals("POST") && p.equals("/api/chat/button")) {
            JSONObject body = r.json();
            JSONObject message = a.chat.get(body.getString("mid"));
            if (message == null) {
                throw new Failure(404, "Сообщения нет");
            }
            String payload = body.getString("payload");
            JSONArray buttons = message.optJSONArray("buttons");
            // The button's text is shown as if the user had sent it, for each button with this
            // payload.
            for (int i = 0; buttons != null && i < buttons.length(); i++) {
                JSONObject button = buttons.getJSONObject(i);
                if (button.optString("payload").equals(payload)) {
                    chatMessage(a, true, button.getString("text"), new JSONArray());
                }
            }
            // "forget:<id>" payloads come from the button reply adds to a kept fact.
            if (payload.startsWith("forget:")) {
                forgetFact(a, Long.parseLong(payload.substring("forget:".length())));
                chatMessage(a, false, "Хорошо, не запоминаю.", new JSONArray());
            } else {
                // Any other payload is answered as if the user had typed it, with no own message
                // to mark.
                reply(a, null, payload, 0);
            }
            return new JSONObject().put("ok", true);
        }
        if (m.equals("GET") && p.equals("/api/chat/updates")) {
            int after = Integer.parseInt(r.query.getOrDefault("after", "0"));
            // A cursor past the last message means the app holds another thread: it gets all.
            boolean reset = after > a.chatSeq;
            JSONArray messages = new JSONArray();
            for (JSONObject message : a.chat.values()) {
                // Messages whose seq was raised (a forgotten fact) come back again with their new
                // state.
                if (reset || message.getInt("seq") > after) {
                    messages.put(message);
                }
            }
            // removed is always empty: messages are never deleted.
            return new JSONObject().put("messages", messages).put("removed", new JSONArray()).put("reset", reset);
        }
        if (m.equals("GET") && p.equals("/api/facts")) {
            JSONArray facts = new JSONArray();
            for (Map.Entry<Long, String> e : a.facts.entrySet()) {
                facts.put(new JSONObject().put("id", e.getKey()).put("text", e.getValue()));
            }
            return new JSONObject().put("facts", facts);
        }
        if (m.equals("DELETE") && p.equals("/api/facts")) {
            int deleted = 0;
            // A copy of the keys, because forgetFact removes from facts during the loop.
            for (Long id : new ArrayList<>(a.facts.keySet())) {
                deleted += forgetFact(a, id) ? 1 : 0;
            }
            return new JSONObject().put("deleted", deleted);
        }
        if (m.equals("DELETE") && (g = match("/api/facts/(\\d+)", p)) != null) {
            if (!forgetFact(a, Long.parseLong(g.group(1)))) {
                throw new Failure(404, "Факта нет");
            }
            return new JSONObject().put("deleted", Long.parseLong(g.group(1)));
        }
        if (m.equals("PATCH") && p.equals("/api/app/report")) {
            // Reports older than an hour are dropped first, so at most five are kept in any hour;
            // the sixth within the hour gets 429.
            long hourAgo = System.currentTimeMillis() - 3600_000L;
            a.reports.removeIf(report -> report.optLong("received") < hourAgo);
            if (a.reports.size() >= 5) {
                throw new Failure(429, "Сообщений уже много");
            }
            // The received time is stored with the report; it is what the next report's pruning
            // compares.
            a.reports.add(r.json().put("received", System.currentTimeMillis()));
            // A fresh id that is not stored with the report.
            return new JSONObject().put("ok", true).put("id", newId());
        }
        if (m.equals("POST") && p.equals("/api/voice/transcribe")) {
            // The first audio part is used; without one the answer is 422.
            List<Object[]> audio = r.parts().get("audio");
            if (audio == null) {
                throw new Failure(422, "Нет записи");
            }
            return new JSONObject().put("text", transcript((byte[]) audio.get(0)[1]));
        }
        // Any path or method not matched above.
        throw new Failure(404, "Нет такого адреса: " + m + " " + p);
    }

    /**
     * Compiles the pattern on each call; null unless the whole path matches.
     */
    private static Matcher match(String regex, String path) {
        Matcher matcher = Pattern.compile(regex).matcher(path);
        return matcher.matches() ? matcher : null;
    }

    private static long newId() {
        return nextId++;
    }

    /**
     * A blank or missing zone keeps the current one; an unknown one throws DateTimeException,
     * which handle turns into 400.
     */
    private static void setZone(Account account, String zone) {
        if (zone != null && !zone.isBlank()) {
            account.zone = ZoneId.of(zone);
        }
    }

    /**
     * A fresh random token per login, sent as an HttpOnly cookie for the whole site.
     */
    private static void openSession(HttpExchange exchange, Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        exchange.getResponseHeaders().add("Set-Cookie", "session=" + token + "; Path=/; HttpOnly");
    }

    /** Runs [work] once per request id: a retry gets the first answer again. */
    private static JSONObject once(Account a, String requestId, Work work) throws JSONException {
        // Without an id the work runs every time, with no retry protection.
        if (requestId == null || requestId.isBlank()) {
            return work.get();
        }
        JSONObject answer = a.done.get(requestId);
        if (answer == null) {
            // Only a completed answer is stored: if the work throws, nothing is kept and a retry
            // runs it again.
            answer = work.get();
            a.done.put(requestId, answer);
        }
        return answer;
    }

    /**
     * Stores the bytes under a new name and returns the absolute URL the app can load.
     */
    private static String storeFile(byte[] bytes) {
        String name = "chat" + newId() + ".jpg";
        files.put(name, bytes);
        return baseUrl + "/files/" + name;
    }

    /**
     * Half-up to one decimal: 12.36 gives 123.6, rounded to 124, so 12.4.
     */
    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    /**
     * Lowercase hex of the digest, two characters per byte, 64 in all.
     */
    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Meals

    private static Meal meal(Account a, String id) {
        // The route pattern allows only digits, but a number too long for a long throws
        // NumberFormatException, which becomes 400.
        Meal meal = a.meals.get(Long.parseLong(id));
        if (meal == null) {
            throw new Failure(404, "Приёма нет");
        }
        return meal;
    }

    private static Task task(Account a, String id) {
        Task task = a.tasks.get(id);
        if (task == null) {
            throw new Failure(404, "Записи нет");
        }
        return task;
    }

    /**
     * The items of the meal whose ids are asked for, in meal order. The counts must match, so an
     * unknown id gives 404, and so does a repeated one: [5, 5] finds item 5 once, 1 ≠ 2.
     */
    private static List<Item> items(Meal meal, List<Long> ids) {
        List<Item> found = new ArrayList<>();
        for (Item item : meal.items) {
            if (ids.contains(item.id)) {
                found.add(item);
            }
        }
        if (found.size() != ids.size()) {
            throw new Failure(404, "В приёме нет такого продукта");
        }
        return found;
    }

    /** Sets the items' total to "grams", in proportion, if "expected_grams" is still their total. */
    private static void scale(Meal meal, List<Item> items, JSONObject body) throws JSONException {
        // Example: items of 100 g and 50 g total 150; grams 300 scales them by 2 to 200 g and 100
        // g. The conflict check comes before the value check, so a stale portion gives 409 even
        // when grams is also wrong.
        double total = 0;
        for (Item item : items) {
            total += item.grams;
        }
        double grams = body.getDouble("grams");
        if (body.has("expected_grams") && Math.abs(body.getDouble("expected_grams") - total) > 0.5) {
            throw new Failure(409, "Порция уже изменилась");
        }
        // Negated so NaN grams are rejected; a total of zero would make the division below
        // meaningless.
        if (!(grams > 0) || total <= 0) {
            throw new Failure(422, "Вес должен быть больше нуля");
        }
        for (Item item : items) {
            item.grams = item.grams * grams / total;
        }
        meal.revision++;
    }

    /**
     * The time comes from eatenAt, or now in the account's zone; a blank type comes from its hour.
     * Nanoseconds are dropped before storing, and the meal joins the account at once.
     */
    private static Meal newMeal(Account a, LocalDate date, String type, String eatenAt) {
        OffsetDateTime at = eatenAt == null ? OffsetDateTime.now(a.zone) : OffsetDateTime.parse(eatenAt);
        if (type == null || type.isBlank()) {
            type = slot(at.getHour());
        }
        Meal meal = new Meal(newId(), date, type, at.withNano(0).toString());
        a.meals.put(meal.id, meal);
        return meal;
    }

    /**
     * The meal is built first, from the text and then the photos; if no item came out of either it
     * is removed again but the task is kept, so the first poll reports the error.
     */
    private static Task logMeal(Account a, Request r, Map<String, List<Object[]>> parts) throws JSONException {
        String text = r.part(parts, "text");
        String date = r.part(parts, "food_date");
        Meal meal = newMeal(a, date == null ? a.today() : LocalDate.parse(date), r.part(parts, "meal_type"), r.part(parts, "recorded_at"));
        meal.items.addAll(parseFood(text == null ? "" : text));
        List<Object[]> photos = parts.getOrDefault("photos", List.of());
        if (!photos.isEmpty()) {
            meal.source = "photo";
        }
        for (int i = 0; i < photos.size(); i++) {
            byte[] bytes = (byte[]) photos.get(i)[1];
            long photoId = newId();
            meal.photos.add(photoId);
            files.put("meal" + photoId + ".jpg", bytes);
            // What is on the photo cannot be seen here: each photo is one dish, weighed by its size.
            meal.items.add(food("Блюдо с фото " + (i + 1), 150 + bytes.length % 200, false));
        }
        Task task = new Task(UUID.randomUUID().toString().replace("-", ""), meal);
        a.tasks.put(task.id, task);
        if (meal.items.isEmpty()) {
            a.meals.remove(meal.id);
        }
        return task;
    }

    /** The log entry's state: processing on the first poll, then done (or an error without food). */
    private static JSONObject taskStatus(Account a, Task task) throws JSONException {
        // Counted before the checks, so a task whose meal has no items keeps answering the error
        // and never reaches done.
        task.polls++;
        if (task.meal.items.isEmpty()) {
            return new JSONObject().put("status", "error").put("message", "Не нашёл в записи еды. Напишите, что и сколько съели")
                    .put("retryable", false);
        }
        if (task.polls == 1) {
            JSONArray products = new JSONArray();
            for (int i = 0; i < task.meal.items.size(); i++) {
                Item item = task.meal.items.get(i);
                // The first product is shown as in progress, the rest as waiting.
                products.put(new JSONObject().put("name", item.name).put("grams", round(item.grams)).put("status", i == 0 ? "run" : "wait"));
            }
            return new JSONObject().put("status", "processing").put("title", "Разбираю запись").put("products", products);
        }
        Meal meal = task.meal;
        // From the second poll on; notes lists every note applied so far.
        JSONObject result = new JSONObject().put("meal_id", meal.id).put("meal_type", meal.type).put("food_date", meal.foodDate.toString())
                .put("totals", new JSONObject().put("kcal", round(meal.sum("kcal"))))
                .put("message", "Записал: " + meal.title()).put("notes", new JSONArray(task.notes));
        return new JSONObject().put("status", "done").put("result", result);
    }

    /**
     * Reads foods from a sentence: one per part between commas, semicolons, lines or "и", with the
     * amount written in it (100 g when none; a count without unit is pieces of 100 g).
     */
    private static List<Item> parseFood(String text) {
        List<Item> items = new ArrayList<>();
        // Separators are commas, semicolons, newlines, "+" and the word "и" between spaces.
        // "гречка 200 г, 2 яйца и чай" gives three foods: Гречка 200 g, Яйца 2 × 100 = 200 g, Чай
        // 100 g.
        for (String segment : text.split("[,;\\n+]|\\s+и\\s+")) {
            String s = segment.trim();
            if (s.isEmpty()) {
                continue;
            }
            double grams = 100;
            boolean ml = false;
            Matcher amount = AMOUNT.matcher(s);
            if (amount.find()) {
                double n = Double.parseDouble(amount.group(1).replace(',', '.'));
                String unit = amount.group(2) == null ? "" : amount.group(2).toLowerCase();
                ml = unit.equals("мл") || unit.equals("ml") || unit.equals("л") || unit.equals("l");
                // A unit starting with "к" (kg forms) or a litre is times 1000; no unit or pieces
                // is times 100; g and ml stay as written. "1,5 л молока" gives 1500 ml.
                grams = unit.startsWith("к") || unit.equals("л") || unit.equals("l") ? n * 1000
                        : unit.isEmpty() || unit.startsWith("шт") ? n * 100 : n;
                // The amount is cut out of the name and spaces collapsed, so "гречка 200 г" leaves
                // "гречка".
                s = (s.substring(0, amount.start()) + " " + s.substring(amount.end())).trim().replaceAll("\\s+", " ");
            }
            // A segment that was only an amount has no name left and is skipped, as is an amount
            // of zero.
            if (s.isEmpty() || grams <= 0) {
                continue;
            }
            items.add(food(Character.toUpperCase(s.charAt(0)) + s.substring(1), grams, ml));
        }
        return items;
    }

    /**
     * A food with nutrients per 100 g. Its make-up cannot be known here: it is drawn from the name,
     * so the same name always gets the same values.
     */
    private static Item food(String name, double grams, boolean ml) {
        // Calories per 100 are 20 to 79 for liquids and 60 to 359 otherwise. Protein takes 10 to
        // 34 % of them and fat 10 to 39 %, carbs the rest; grams follow at 4 kcal per g of protein
        // or carbs and 9 of fat. With 200 kcal and a 20 % protein share, protein is 200 * 0.2 / 4
        // = 10 g.
        int h = Math.abs(name.toLowerCase().hashCode());
        double kcal = ml ? 20 + h % 60 : 60 + h % 300;
        double proteinShare = 0.10 + (h >> 8) % 25 / 100.0;
        double fatShare = 0.10 + (h >> 16) % 30 / 100.0;
        double carbsShare = 1 - proteinShare - fatShare;
        return new Item(newId(), name, grams, ml, kcal, round(kcal * proteinShare / 4), round(kcal * fatShare / 9),
                round(kcal * carbsShare / 4), (h >> 4) % 40 / 10.0);
    }

    /**
     * Saturated fat is shown as a third of the fat and unsaturated as the rest; liquid items also
     * carry portion and quantity in ml.
     */
    private static JSONObject itemJson(Item item) throws JSONException {
        double fat = item.amount("fat");
        JSONObject json = new JSONObject().put("id", item.id).put("name", item.name).put("grams", round(item.grams))
                .put("kcal", round(item.amount("kcal"))).put("protein", round(item.amount("protein"))).put("fat", round(fat))
                .put("carbs", round(item.amount("carbs")))
                .put("nutrients", new JSONObject().put("fiber", round(item.amount("fiber")))
                        .put("saturated_fat", round(fat / 3)).put("unsaturated_fat", round(fat - fat / 3)));
        if (item.ml) {
            json.put("portion", new JSONObject().put("amount", round(item.grams)).put("unit", "ml").put("label", "мл"))
                    .put("quantity", new JSONObject().put("unit", "ml").put("amount", round(item.grams)).put("scope", "consumed"));
        }
        return json;
    }

    /**
     * The full meal card: totals rounded to one decimal, every item, photo ids and the revision as
     * a string.
     */
    private static JSONObject mealJson(Meal meal) throws JSONException {
        JSONArray items = new JSONArray();
        for (Item item : meal.items) {
            items.put(itemJson(item));
        }
        return new JSONObject().put("id", meal.id).put("meal_type", meal.type).put("eaten_at", meal.eatenAt)
                .put("food_date", meal.foodDate.toString()).put("title", meal.title())
                .put("kcal", round(meal.sum("kcal"))).put("protein", round(meal.sum("protein"))).put("fat", round(meal.sum("fat")))
                .put("carbs", round(meal.sum("carbs"))).put("items", items).put("photos", new JSONArray(meal.photos))
                .put("water_only", false).put("source", meal.source).put("revision", String.valueOf(meal.revision));
    }

    // ---- Days, goals, streaks and progress

    private static List<Meal> mealsOn(Account a, LocalDate date) {
        List<Meal> list = new ArrayList<>();
        for (Meal meal : a.meals.values()) {
            if (meal.foodDate.equals(date)) {
                list.add(meal);
            }
        }
        list.sort((x, y) -> x.eatenAt.compareTo(y.eatenAt));
        return list;
    }

    private static double dayTotal(Account a, LocalDate date, String key) {
        double total = 0;
        for (Meal meal : mealsOn(a, date)) {
            total += meal.sum(key);
        }
        return total;
    }

    /**
     * A day counts as logged when any meal has that food date.
     */
    private static boolean logged(Account a, LocalDate date) {
        return !mealsOn(a, date).isEmpty();
    }

    /** The goals follow the latest weight on or before the day (30 kcal per kg); 2000 kcal without one. */
    private static JSONObject goal(Account a, LocalDate date) throws JSONException {
        // With 70 kg: 2100 kcal, protein 2100 * 0.2 / 4 = 105 g, fat 2100 * 0.3 / 9 = 70 g, carbs
        // 262.5 rounded to 263 g, fiber 2.1 * 14 = 29.4 rounded to 29 g, saturated fat limit 23 g.
        Map.Entry<LocalDate, Double> weight = a.weights.floorEntry(date);
        double kcal = weight == null ? 2000 : Math.round(weight.getValue() * 30);
        long steps = a.steps.getOrDefault(date, 0L);
        return new JSONObject().put("target_kcal", kcal).put("target_protein", Math.round(kcal * 0.2 / 4))
                .put("target_fat", Math.round(kcal * 0.3 / 9)).put("target_carbs", Math.round(kcal * 0.5 / 4))
                .put("target_fiber", Math.round(kcal / 1000 * 14)).put("limit_saturated_fat", Math.round(kcal * 0.1 / 9))
                .put("workout_bonus_kcal", Math.round(Math.max(0, steps - STEPS_GOAL) * 0.04));
    }

    private static boolean over(Account a, LocalDate date) throws JSONException {
        JSONObject goal = goal(a, date);
        // The day is over when its calories pass the target plus that day's workout bonus.
        return dayTotal(a, date, "kcal") > goal.getDouble("target_kcal") + goal.getDouble("workout_bonus_kcal");
    }

    private static String dayState(Account a, LocalDate date) {
        LocalDate today = a.today();
        // Checked in this order: later than today is future, then any meal makes it logged,
        // otherwise today stays today and an earlier day is missed.
        return date.isAfter(today) ? "future" : logged(a, date) ? "logged" : date.equals(today) ? "today" : "missed";
    }

    private static JSONObject mark(Account a, LocalDate date) throws JSONException {
        return new JSONObject().put("date", date.toString()).put("state", dayState(a, date)).put("over", over(a, date));
    }

    /** Logged days in a row up to [end], or up to the day before when [end] is not logged yet. */
    private static int run(Account a, LocalDate end) {
        // Example: today has no meal, yesterday and the day before do, three days ago none; the
        // walk starts yesterday and gives 2.
        LocalDate day = logged(a, end) ? end : end.minusDays(1);
        int days = 0;
        while (logged(a, day)) {
            days++;
            day = day.minusDays(1);
        }
        return days;
    }

    private static JSONObject waterJson(Account a, LocalDate date) throws JSONException {
        Map.Entry<LocalDate, Double> weight = a.weights.floorEntry(date);
        // Water target is 30 ml per kg rounded to 50 ml: 73 kg gives 2190 / 50 = 43.8, rounded to
        // 44, so 2200 ml.
        return new JSONObject().put("water_ml", a.water.getOrDefault(date, 0))
                .put("target_ml", weight == null ? 2000 : Math.round(weight.getValue() * 30 / 50) * 50);
    }

    private static JSONObject today(Account a, LocalDate date) throws JSONException {
        JSONArray meals = new JSONArray();
        for (Meal meal : mealsOn(a, date)) {
            meals.put(mealJson(meal));
        }
        JSONArray week = new JSONArray();
        // The Monday-to-Sunday week holding the asked date, which need not be this week.
        LocalDate monday = date.with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            week.put(mark(a, day).put("today", day.equals(a.today())));
        }
        // The streak always ends at the account's today, whatever date was asked.
        int streak = run(a, a.today());
        long steps = a.steps.getOrDefault(date, 0L);
        JSONObject totals = new JSONObject().put("kcal", round(dayTotal(a, date, "kcal"))).put("protein", round(dayTotal(a, date, "protein")))
                .put("fat", round(dayTotal(a, date, "fat"))).put("carbs", round(dayTotal(a, date, "carbs")))
                .put("nutrients", new JSONObject().put("fiber", round(dayTotal(a, date, "fiber"))));
        return new JSONObject().put("date", date.toString()).put("today", a.today().toString()).put("timezone", a.zone.getId())
                .put("totals", totals).put("goal", goal(a, date)).put("meals", meals).put("water", waterJson(a, date))
                .put("streak", new JSONObject().put("days", streak).put("logged_today", logged(a, a.today()))
                        .put("milestone", logged(a, a.today()) && java.util.Arrays.stream(MILESTONES).anyMatch(x -> x == streak)))
                .put("week", week).put("steps", new JSONObject().put("steps", steps).put("km", round(steps * 0.0007)))
                .put("steps_goal", STEPS_GOAL).put("gentle_mode", false).put("support_unread", 0);
    }

    /**
     * The earlier of the account's creation day and its oldest food date; month and streak scans
     * start here.
     */
    private static LocalDate firstDay(Account a) {
        LocalDate first = a.created;
        for (Meal meal : a.meals.values()) {
            if (meal.foodDate.isBefore(first)) {
                first = meal.foodDate;
            }
        }
        return first;
    }

    private static JSONObject month(Account a, YearMonth month) throws JSONException {
        JSONArray days = new JSONArray();
        // Stops at the month's end or at today, whichever comes first, so a future month gives no
        // days.
        for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()) && !day.isAfter(a.today()); day = day.plusDays(1)) {
            days.put(mark(a, day));
        }
        return new JSONObject().put("month", month.toString()).put("first", firstDay(a).toString()).put("days", days);
    }

    private static JSONObject streak(Account a) throws JSONException {
        LocalDate today = a.today();
        int days = run(a, today);
        // The run before the current one, and the longest run since the first day.
        LocalDate gap = (logged(a, today) ? today : today.minusDays(1)).minusDays(days);
        int prev = 0;
        LocalDate first = firstDay(a);
        // Example: today and yesterday logged, two days ago not, three and four days ago logged.
        // days is 2, gap is two days ago, and the walk back meets three days ago, whose run gives
        // prev 2.
        for (LocalDate day = gap.minusDays(1); !day.isBefore(first); day = day.minusDays(1)) {
            if (logged(a, day)) {
                prev = run(a, day);
                break;
            }
        }
        int record = days;
        for (LocalDate day = first; !day.isAfter(today); day = day.plusDays(1)) {
            // Only the last day of each run is measured, so every run is counted once.
            if (logged(a, day) && !logged(a, day.plusDays(1))) {
                record = Math.max(record, run(a, day));
            }
        }
        // Stays 0 once the run passes the last milestone.
        int next = 0;
        for (int milestone : MILESTONES) {
            if (milestone > days) {
                next = milestone;
                break;
            }
        }
        JSONArray recent = new JSONArray();
        // The last 14 days, oldest first, today last.
        for (int i = 13; i >= 0; i--) {
            recent.put(mark(a, today.minusDays(i)));
        }
        return new JSONObject().put("days", days).put("logged_today", logged(a, today)).put("prev", prev).put("next", next)
                .put("record", record).put("freezes_total", 0).put("freezes_left", 0).put("recent", recent);
    }

    /** Weight over [period] days (0: all), this week's food against the norm, steps of the week. */
    private static JSONObject progress(Account a, int period) throws JSONException {
        LocalDate today = a.today();
        JSONArray points = new JSONArray();
        for (Map.Entry<LocalDate, Double> e : a.weights.entrySet()) {
            // period 7 keeps today and the six days before; weights dated after today give a
            // negative distance and are kept too.
            if (period <= 0 || ChronoUnit.DAYS.between(e.getKey(), today) < period) {
                points.put(new JSONObject().put("date", e.getKey().toString()).put("kg", e.getValue()));
            }
        }
        JSONObject weight = new JSONObject().put("points", points);
        if (a.weights.size() >= 2) {
            // The trend compares the first and latest weights of all time, not only the period,
            // with a 0.5 kg dead band.
            double change = a.weights.lastEntry().getValue() - a.weights.firstEntry().getValue();
            weight.put("direction", change < -0.5 ? "down" : change > 0.5 ? "up" : "keep");
        }
        JSONArray foodDays = new JSONArray();
        JSONArray stepDays = new JSONArray();
        double sum = 0;
        int counted = 0;
        // The last seven days, oldest first; the average counts only days with a meal.
        for (int i = 6; i >= 0; i--) {
            LocalDate day = today.minusDays(i);
            JSONObject food = new JSONObject().put("date", day.toString()).put("today", day.equals(today)).put("over", over(a, day));
            if (logged(a, day)) {
                double kcal = dayTotal(a, day, "kcal");
                food.put("kcal", round(kcal));
                sum += kcal;
                counted++;
            }
            foodDays.put(food);
            JSONObject steps = new JSONObject().put("date", day.toString());
            if (a.steps.containsKey(day)) {
                steps.put("steps", a.steps.get(day));
            }
            stepDays.put(steps);
        }
        // The norm is today's target without the workout bonus.
        JSONObject week = new JSONObject().put("days", foodDays).put("norm", goal(a, today).getDouble("target_kcal"));
        if (counted > 0) {
            week.put("avg_kcal", round(sum / counted));
        }
        return new JSONObject().put("today", today.toString()).put("weight", weight).put("week", week)
                .put("steps", new JSONObject().put("today", a.steps.getOrDefault(today, 0L)).put("goal", STEPS_GOAL).put("days", stepDays))
                .put("streak", new JSONObject().put("days", run(a, today)).put("logged_today", logged(a, today)))
                .put("gentle_mode", false);
    }

    /** Frequent meals of this time of day (eaten on two days or more), then the recent ones. */
    private static JSONObject frequent(Account a, int recentLimit) throws JSONException {
        // The current hour in the account's zone picks which meal type counts as frequent now.
        String slot = slot(OffsetDateTime.now(a.zone).getHour());
        Map<String, Set<LocalDate>> days = new HashMap<>();
        Map<String, Meal> latest = new LinkedHashMap<>();
        List<Meal> byTime = new ArrayList<>(a.meals.values());
        // Newest first by food date, then by eatenAt, so putIfAbsent below keeps each title's
        // latest meal.
        byTime.sort((x, y) -> y.foodDate.equals(x.foodDate) ? y.eatenAt.compareTo(x.eatenAt) : y.foodDate.compareTo(x.foodDate));
        for (Meal meal : byTime) {
            // Meals without items have an empty title and are left out.
            if (meal.items.isEmpty()) {
                continue;
            }
            days.computeIfAbsent(meal.title(), k -> new HashSet<>()).add(meal.foodDate);
            latest.putIfAbsent(meal.title(), meal);
        }
        JSONArray picks = new JSONArray();
        for (Meal meal : latest.values()) {
            int count = days.get(meal.title()).size();
            // A frequent pick is of the current slot's type, eaten on at least two different days,
            // at most six of them.
            if (meal.type.equals(slot) && count >= 2 && picks.length() < 6) {
                picks.put(pick(meal, count));
            }
        }
        boolean recentOnly = picks.length() == 0;
        JSONArray recent = new JSONArray();
        int shown = 0;
        for (Meal meal : latest.values()) {
            // With picks the recent list gets what remains of the limit: limit 8 with 3 picks
            // leaves 5. Recent may repeat meals that are also picks.
            if (recent.length() < (recentOnly ? recentLimit : Math.max(0, recentLimit - picks.length()))) {
                recent.put(pick(meal, days.get(meal.title()).size()));
                shown++;
            }
        }
        // has_more tells whether some distinct titles were not shown.
        JSONObject json = new JSONObject().put("has_more", latest.size() > shown).put("kind", recentOnly ? "recent" : "frequent");
        if (recentOnly) {
            return json.put("title", "Недавнее").put("meals", recent).put("more", new JSONArray());
        }
        return json.put("title", "Часто в это время").put("meals", picks).put("more_title", "Недавнее").put("more", recent);
    }

    /** The meal of an hour of the day. */
    private static String slot(int hour) {
        // Hours 16 and 17 and 23 to 4 fall to snack: hour 17 gives "snack".
        return hour >= 5 && hour < 11 ? "breakfast" : hour >= 11 && hour < 16 ? "lunch" : hour >= 18 && hour < 23 ? "dinner" : "snack";
    }

    /**
     * The short form for quick re-logging; kcal here is a whole number, unlike mealJson.
     */
    private static JSONObject pick(Meal meal, int days) throws JSONException {
        JSONArray items = new JSONArray();
        for (Item item : meal.items) {
            items.put(new JSONObject().put("id", item.id).put("name", item.name).put("grams", round(item.grams)));
        }
        return new JSONObject().put("meal_id", meal.id).put("title", meal.title()).put("meal_type", meal.type)
                .put("revision", String.valueOf(meal.revision)).put("items", items).put("food_date", meal.foodDate.toString())
                .put("kcal", Math.round(meal.sum("kcal"))).put("days", days);
    }

    // ---- Barcodes

    /** EAN-8, UPC-A, EAN-13 or EAN-14 with a right check digit. */
    private static boolean validBarcode(String code) {
        if (!code.matches("\\d{8}|\\d{12,14}")) {
            return false;
        }
        int sum = 0;
        // From the digit left of the check digit going left, weights alternate 3, 1, 3, … (4 - 3 =
        // 1, 4 - 1 = 3). For "12345670": 7*3 + 6 + 5*3 + 4 + 3*3 + 2 + 1*3 = 60.
        for (int i = code.length() - 2, weight = 3; i >= 0; i--, weight = 4 - weight) {
            sum += (code.charAt(i) - '0') * weight;
        }
        // A sum of 60 gives (10 - 0) % 10 = 0, the last digit of "12345670", so that code is
        // valid.
        return (10 - sum % 10) % 10 == code.charAt(code.length() - 1) - '0';
    }

    /** EAN-13 prefixes 20-29 and UPC-A number system 2 are a shop's own codes (weighed goods), in no product base. */
    private static boolean storeInternal(String code) {
        // Only 12- and 13-digit codes starting with 2; EAN-8 and 14-digit codes never count.
        return (code.length() == 13 || code.length() == 12) && code.charAt(0) == '2';
    }

    /** The product behind a code: no product base is here, so it is named and made up from the code. */
    private static JSONObject product(String code) throws JSONException {
        // Named from the code, so food() gives the same code the same values each time; each call
        // still takes one id.
        Item food = food("Товар " + code, 100, false);
        return new JSONObject().put("code", code).put("name", food.name).put("unit", "г")
                .put("per100", new JSONObject().put("kcal", food.kcal100).put("protein", food.protein100).put("fat", food.fat100)
                        .put("carbs", food.carbs100).put("fiber", food.fiber100))
                .put("default_grams", 100).put("source", "stand-in");
    }

    // ---- Chat and memory

    private static JSONObject chatMessage(Account a, boolean fromMe, String text, JSONArray images) throws JSONException {
        // The id comes from the shared counter, and seq is the account's next chat number, which
        // the updates cursor compares against.
        JSONObject message = new JSONObject().put("mid", "m" + newId()).put("from_me", fromMe).put("text", text)
                .put("images", images).put("buttons", new JSONArray()).put("seq", ++a.chatSeq).put("busy_at", 0)
                .put("at", System.currentTimeMillis());
        a.chat.put(message.getString("mid"), message);
        return message;
    }

    /**
     * The assistant: "запомни …" keeps a fact, a question about the day gets the day's card, one about
     * a logged meal (by its type) that meal's card, and
     * anything else is answered by repeating what was said. A kept fact marks the user's own
     * message ([own], when there is one), where the app offers to forget it.
     */
    private static void reply(Account a, JSONObject own, String text, int photos) throws JSONException {
        String lower = text.toLowerCase();
        // The prefix is matched ignoring case.
        if (lower.startsWith("запомни")) {
            // Leading spaces, commas and colons are dropped: "Запомни: я не ем мясо" keeps "я не
            // ем мясо". With nothing left, the text falls through to the other answers.
            String fact = text.substring("запомни".length()).replaceFirst("^[\\s,:]+", "");
            if (!fact.isEmpty()) {
                long id = newId();
                a.facts.put(id, fact);
                if (own != null) {
                    own.put("memory", new JSONObject().put("id", id).put("text", fact).put("forgotten", false));
                }
                JSONObject message = chatMessage(a, false, "Запомнил: " + fact, new JSONArray());
                // The button's payload "forget:<id>" comes back through /api/chat/button, which
                // forgets the fact.
                message.put("memory", new JSONObject().put("id", id).put("text", fact).put("forgotten", false))
                        .put("buttons", new JSONArray().put(new JSONObject().put("type", "callback").put("text", "Не запоминать")
                                .put("payload", "forget:" + id).put("url", JSONObject.NULL)));
                return;
            }
        }
        // "день" anywhere in the text wins over a question about a meal type.
        if (lower.contains("день")) {
            LocalDate today = a.today();
            // Reuses the day JSON so the card's totals and target match what GET /api/app/today
            // shows.
            JSONObject day = today(a, today);
            JSONObject totals = day.getJSONObject("totals");
            JSONObject message = chatMessage(a, false, "Вот ваш день: " + Math.round(totals.getDouble("kcal")) + " ккал", new JSONArray());
            message.put("card", new JSONObject().put("kind", "day").put("date", today.toString()).put("today", true).put("gentle", false)
                    .put("meals", mealsOn(a, today).size()).put("kcal", totals.getDouble("kcal")).put("protein", totals.getDouble("protein"))
                    .put("fat", totals.getDouble("fat")).put("carbs", totals.getDouble("carbs"))
                    .put("target_kcal", day.getJSONObject("goal").getDouble("target_kcal")).put("note", ""));
            return;
        }
        // A question naming a meal type ("что было на обед?") gets the latest logged meal of that type as its card.
        Meal asked = null;
        String[][] kinds = {{"завтрак", "breakfast"}, {"обед", "lunch"}, {"ужин", "dinner"}, {"перекус", "snack"}};
        String askedName = null;
        for (String[] kind : kinds) {
            // Needs a "?" and the type's word. asked carries over between kinds, so "завтрак или
            // обед?" gets the newest meal of either type.
            if (!text.contains("?") || !lower.contains(kind[0])) {
                continue;
            }
            for (Meal meal : a.meals.values()) {
                // On equal date and eatenAt, the meal later in id order wins because of >=.
                if (meal.type.equals(kind[1]) && (asked == null || meal.foodDate.isAfter(asked.foodDate)
                        || meal.foodDate.equals(asked.foodDate) && meal.eatenAt.compareTo(asked.eatenAt) >= 0)) {
                    asked = meal;
                    askedName = kind[0];
                }
            }
        }
        if (asked != null) {
            LocalDate today = a.today();
            // Today, yesterday, or else the day and month name in Russian.
            String dayLabel = asked.foodDate.equals(today) ? "Сегодня" : asked.foodDate.equals(today.minusDays(1)) ? "Вчера"
                    : asked.foodDate.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", new java.util.Locale("ru")));
            JSONObject message = chatMessage(a, false, "Вот ваш " + askedName + ": " + Math.round(asked.sum("kcal")) + " ккал", new JSONArray());
            message.put("card", new JSONObject().put("kind", "meal").put("date", asked.foodDate.toString()).put("day_label", dayLabel)
                    .put("meal", mealJson(asked)).put("gentle", false).put("fiber", round(asked.sum("fiber"))).put("lead", "").put("note", ""));
            return;
        }
        // Blank text with photos leaves only the photo count after trim.
        String echo = text.isBlank() ? "" : "Вы написали: «" + text + "»";
        if (photos > 0) {
            echo = (echo + " Фото: " + photos + ".").trim();
        }
        chatMessage(a, false, echo, new JSONArray());
    }

    /** Drops the fact and marks the chat messages that showed it as forgotten (sent again). */
    private static boolean forgetFact(Account a, long id) throws JSONException {
        // False for an unknown id, which the single-fact DELETE turns into 404.
        if (a.facts.remove(id) == null) {
            return false;
        }
        for (JSONObject message : a.chat.values()) {
            JSONObject memory = message.optJSONObject("memory");
            if (memory != null && memory.getLong("id") == id) {
                memory.put("forgotten", true);
                // A new seq makes the message show up again in /api/chat/updates for a cursor that
                // had already passed it.
                message.put("seq", ++a.chatSeq);
            }
        }
        return true;
    }

    // ---- Voice

    /**
     * No speech can be recognised here: the text names the recording and its length, read from
     * the MP4 movie header (mvhd) when there is one.
     */
    private static String transcript(byte[] audio) {
        String text = new String(audio, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("mvhd");
        // The byte after "mvhd" is the header version; version 1 uses 64-bit times, which moves
        // the fields.
        boolean v1 = at >= 0 && at + 4 < audio.length && audio[at + 4] == 1;
        // The bound covers the last field read: version 0 reads 4 bytes at +20, version 1 reads 8
        // bytes at +28.
        if (at >= 0 && at + (v1 ? 36 : 24) <= audio.length) {
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(audio);
            // ByteBuffer reads big-endian, as MP4 stores it. With timescale 44100 and duration
            // 132300, the length is 3 s.
            long scale = buffer.getInt(at + (v1 ? 24 : 16)) & 0xffffffffL;
            long duration = v1 ? buffer.getLong(at + 28) : buffer.getInt(at + 20) & 0xffffffffL;
            if (scale > 0) {
                return "Голосовая запись, " + Math.max(1, Math.round((double) duration / scale)) + " с";
            }
        }
        // Without a readable header the size is reported instead, at least 1 KB: 3000 bytes give 2
        // KB.
        return "Голосовая запись, " + Math.max(1, audio.length / 1024) + " КБ";
    }
}
