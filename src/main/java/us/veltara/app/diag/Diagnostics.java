/*
 * Collects diagnostics in two shared structures guarded by lock: a journal trimmed to 500 entries,
 * where a repeat of the newest entry only updates it, and an outgoing queue of at most 100 JSON
 * events, where events with an equal dedupKey merge into one. logApi and logBadJson journal every
 * call and queue the failures worth reporting. enqueue then lets flushQueue send up to 50 events
 * at a time, with unforced sends at least 180 s apart. persist saves journal and queue under
 * crashDir, recordCrash saves a crash report there, and restore loads them back.
 */
package us.veltara.app.diag;

import W4.f6_2;
import W4.r5_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import l7.C_2;
import l7.L_2;
import l7.v0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scheduling.DiagRunnable;

import us.veltara.app.VeltaraApplication;

// Журнал событий приложения (кольцо в памяти) и очередь диагностических событий на отправку.
public final class Diagnostics {

    /**
     * Minimum gap between two unforced sends: 180000 ms is 3 minutes, and flushQueue subtracts the
     * time since lastSendTime from it to get the remaining wait.
     */
    private static final long MIN_SEND_INTERVAL_MS = 180_000;
    /**
     * Cap of the outgoing queue: enqueue evicts the oldest non-crash event to stay under it, and
     * restore cuts events off the end.
     */
    private static final int QUEUE_MAX = 100;
    /**
     * At most 50 events leave per send, so a full queue of 100 needs at least two sends.
     */
    private static final int BATCH_MAX = 50;
    private static final int JOURNAL_MAX = 500;

    /**
     * Directory for crash.json, journal.json and queue.json; while it is null, recordCrash,
     * persist and restore do nothing.
     */
    public static volatile File crashDir;
    /**
     * While this is null, scheduleFlush, scheduleRetry and flushQueue do nothing, so events keep
     * collecting in the journal and queue without being sent.
     */
    public static volatile VeltaraApplication application;
    /**
     * Time the last batch was taken; at its initial 0 the computed wait is far below zero, so the
     * first unforced flush is not held back.
     */
    public static volatile long lastSendTime;
    public static volatile boolean initialized;
    public static final Diagnostics INSTANCE = new Diagnostics();
    public static final Object lock = new Object();
    public static final O6.k_2 journal = new O6.k_2();     // кольцо событий
    public static final ArrayList<JSONObject> queue = new ArrayList<>(); // исходящая очередь
    public static final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor(new DiagThreadFactory());
    public static final r7.c_2 scope;
    public static final AtomicBoolean flushScheduled;
    public static final AtomicBoolean retryScheduled;
    /**
     * True while a batch is taken and handed off; a second flushQueue call returns at once, and in
     * this code only an empty batch clears it.
     */
    public static final AtomicBoolean sending;
    public static volatile String screen;
    public static final j7.g_2 QUERY_PATTERN;
    public static final j7.g_2 EMAIL_PATTERN;
    public static final j7.g_2 QUOTED_PATTERN;
    public static final j7.g_2 PHONE_PATTERN;
    public static final j7.g_2 TOKEN_PATTERN;
    public static final j7.g_2 CYRILLIC_PATTERN;
    public static final j7.g_2 WHITESPACE_PATTERN;
    public static final j7.g_2 CODE_PATTERN;

    static {
        v0_2 job = C_2.d();
        t7.e_2 dispatcher = L_2.a;
        scope = C_2.b(f6_2.c(job, t7.d_2.M));
        flushScheduled = new AtomicBoolean(false);
        retryScheduled = new AtomicBoolean(false);
        sending = new AtomicBoolean(false);
        screen = "start";
        // A '?' or '#' and everything up to the next whitespace, so "/a?id=7 end" becomes "/a end"
        // in sanitize.
        QUERY_PATTERN = new j7.g_2("[?#]\\S*");
        EMAIL_PATTERN = new j7.g_2("[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+");
        QUOTED_PATTERN = new j7.g_2("\"[^\"]*\"|'[^']*'|\u00ab[^\u00bb]*\u00bb");
        // An optional '+', a digit, at least five digits, spaces, dashes or brackets, and a final
        // digit, so seven characters at least.
        PHONE_PATTERN = new j7.g_2("\\+?\\d(?:[\\d \\-()]{5,}\\d)");
        // A run of 20 or more letters, digits, '_' or '-' that the two lookaheads require to hold
        // both a digit and a letter; digit-only runs are left to PHONE_PATTERN.
        TOKEN_PATTERN = new j7.g_2("(?=[A-Za-z0-9_-]*\\d)(?=[A-Za-z0-9_-]*[A-Za-z])[A-Za-z0-9_-]{20,}");
        CYRILLIC_PATTERN = new j7.g_2("[\u0410-\u042f\u0430-\u044f\u0401\u0451]+(?:[\\s,.;:!?-]+[\u0410-\u042f\u0430-\u044f\u0401\u0451]+)*");
        WHITESPACE_PATTERN = new j7.g_2("\\s+");
        // A lowercase letter followed by 1 to 40 lowercase letters, digits or '_', so 2 to 41
        // characters in all: "account_deleting" matches, "Not Found" doesn't.
        CODE_PATTERN = new j7.g_2("^[a-z][a-z0-9_]{1,40}$");
    }

    // Общие поля отчёта: id установки (создаётся при первом вызове), сборка, версия Android, устройство.
    public static JSONObject baseInfo(Context context) throws JSONException {
        JSONObject object = new JSONObject();
        // Mode 0 keeps the file private to the app; the id saved here is what later calls return.
        SharedPreferences prefs = context.getSharedPreferences("veltara", 0);
        String installId = prefs.getString("install_id", null);
        // Only when nothing is stored yet: the id is derived from a random UUID and saved with
        // apply.
        if (installId == null) {
            installId = j7.p_2.j(UUID.randomUUID().toString(), "-", "");
            prefs.edit().putString("install_id", installId).apply();
        }
        String release = Build.VERSION.RELEASE;
        return object.put("install_id", installId).put("build", 2318)
                .put("android", release != null ? release : "").put("sdk", Build.VERSION.SDK_INT)
                .put("device", j7.i.S(60, Build.MANUFACTURER + " " + Build.MODEL)).put("debug", false);
    }

    // ═══ Журнал событий ═══════════════════════════════════

    public static void addEntry(String kind, String text, Long ms) {
        // One time stamp, taken before the lock, dates either the new entry or the repeat.
        long now = System.currentTimeMillis();
        synchronized (lock) {
            O6.k_2 ring = journal;
            Object lastItem;
            // Only the newest entry is compared, so an empty journal always gets a new entry.
            if (ring.isEmpty()) {
                lastItem = null;
            } else {
                Object[] data = ring.L;
                int head = ring.K;
                lastItem = data[ring.r(O6.n_2.f(ring) + head)];
            }
            DiagEvent last = (DiagEvent) lastItem;
            // Another kind, or text that fails the b7.k_2.a check against the stored text, starts
            // a new entry; otherwise the newest entry absorbs the event.
            if (last == null || !last.key.equals(kind) || !b7.k_2.a(last.x, text)) {
                ring.addLast(new DiagEvent(now, kind, j7.i.S(300, text), ms));
                while (journal.M > JOURNAL_MAX) journal.removeFirst();
            } else {
                // Повтор того же события — только счётчик, время и максимум длительности
                last.count++;
                last.lastTime = now;
                // Duration keeps the larger value, with a missing stored one counting as 0: 40 ms
                // then 25 ms keeps 40, none then 25 gives 25, and a null ms leaves it unchanged.
                if (ms != null) {
                    Long prev = last.durationMs;
                    last.durationMs = Math.max(prev != null ? prev.longValue() : 0L, ms.longValue());
                }
            }
        }
        scheduleFlush();
    }

    public static String journalJson() {
        JSONArray array = new JSONArray();
        Iterator iterator = journal.iterator();
        while (iterator.hasNext()) {
            array.put(((DiagEvent) iterator.next()).toJson());
        }
        return array.toString();
    }

    // Текст отчёта пользователя; журнал за последние 24 ч — только с его согласия.
    public static JSONObject buildReport(Context ctx, String text, boolean withJournal) throws JSONException {
        JSONObject object = baseInfo(ctx).put("text", j7.i.S(2000, text)).put("screen", screen)
                .put("journal_consent", withJournal);
        if (withJournal) {
            // 86400000 ms is 24 hours, and an entry counts when its lastTime falls inside that
            // window, so an event first seen two days ago but repeated an hour ago is included.
            long since = System.currentTimeMillis() - 86400000L;
            ArrayList entries;
            synchronized (lock) {
                AbstractList ring = journal;
                ArrayList recent = new ArrayList<>();
                for (Object item : ring) {
                    if (((DiagEvent) item).lastTime >= since) {
                        recent.add(item);
                    }
                }
                entries = new ArrayList<>(O6.o_2.o(recent));
                for (DiagEvent event : (ArrayList<DiagEvent>) recent) {
                    entries.add(event.toJson());
                }
            }
            object.put("journal", new JSONArray(entries)).put("consent_text", "app_report_journal_v1");
        }
        return object;
    }

    public final void logBadJson(String method, String path, int status, long ms) throws JSONException {
        String p = j7.i.Q(j7.i.Q(path, '?'), '#');
        addEntry("api", method + " " + p + " " + status + " \u043d\u0435 JSON", ms);
        // Calls to the diagnostics and report endpoints are journaled but never queued, so their
        // own failures don't feed new uploads.
        if (!isIgnoredPath(p)) {
            JSONObject object = new JSONObject().put("kind", "bad_json").put("method", method).put("path", p)
                    .put("status", status).put("ms", ms);
            enqueue(object, true);
        }
    }

    public final void logApi(String method, String path, int status, long ms, String body) throws JSONException {
        // The body is parsed twice: once for a short detail at the end of the journal line, and,
        // for failures that get queued, once more for a code.
        String p = j7.i.Q(j7.i.Q(path, '?'), '#');
        boolean isError = status >= 400;
        String suffix = "";
        String detail;
        if (isError) {
            Object parsed;
            try {
                parsed = new JSONObject(body);
            } catch (Throwable e) {
                parsed = r5_2.a(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof N6.j_2 ? null : parsed);
            if (object != null) {
                Object raw = object.opt("detail");
                if (raw instanceof String) {
                    detail = j7.i.S(120, (String) raw);
                } else if (raw instanceof JSONObject) {
                    JSONObject detailObject = (JSONObject) raw;
                    detail = detailObject.optString("code");
                    if (j7.i.z(detail)) {
                        detail = detailObject.optString("error");
                    }
                    if (j7.i.z(detail)) {
                        detail = null;
                    }
                } else {
                    JSONObject first;
                    // A non-empty array detail uses only its first object: its type, then its loc
                    // entries joined with dots.
                    if (raw instanceof JSONArray && (first = ((JSONArray) raw).optJSONObject(0)) != null) {
                        // Ошибка валидации: тип и путь до поля
                        String type = first.optString("type");
                        JSONArray loc = first.optJSONArray("loc");
                        String joined;
                        String location;
                        if (loc != null && (joined = loc.join(".")) != null) {
                            location = j7.p_2.j(joined, "\"", "");
                        } else {
                            location = null;
                        }
                        detail = "\u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430: " + type + " "
                                + (location == null ? "" : location);
                    } else {
                        detail = null;
                    }
                }
            } else {
                detail = null;
            }
        } else {
            detail = null;
        }
        if (detail != null) {
            // For example, a 404 with {"detail":{"code":"not_found"}} gets " not_found" appended
            // after the status.
            suffix = " ".concat(detail);
        }
        addEntry("api", method + " " + p + " " + status + suffix, ms);
        // Only failures are queued, and not for the ignored paths or for 401, 402 or 429.
        if (isError && !isIgnoredPath(p) && status != 401 && status != 402 && status != 429) {
            Object parsed;
            try {
                parsed = new JSONObject(body);
            } catch (Throwable e) {
                parsed = r5_2.a(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof N6.j_2 ? null : parsed);
            String code;
            if (object != null) {
                Object raw = object.opt("detail");
                if (raw instanceof String) {
                    code = (String) raw;
                } else if (raw instanceof JSONObject) {
                    JSONObject detailObject = (JSONObject) raw;
                    code = detailObject.optString("code");
                    if (j7.i.z(code)) {
                        code = detailObject.optString("error");
                    }
                } else {
                    code = null;
                }
                // Free text is dropped: "not_found" stays, while "Item not found." becomes null
                // and the event goes out without a code.
                if (code == null || !CODE_PATTERN.b(code)) {
                    code = null;
                }
            } else {
                code = null;
            }
            // A 403 whose code matches "account_deleting" by b7.k_2.a stays in the journal but is
            // not queued.
            if (status != 403 || !b7.k_2.a(code, "account_deleting")) {
                JSONObject event = new JSONObject().put("kind", "http").put("method", method).put("path", p)
                        .put("status", status).put("ms", ms);
                if (code != null) {
                    event.put("code", code);
                }
                enqueue(event, true);
            }
        }
    }

    // ═══ Crash-репорт (поток упал) ═════════════════════════

    // Пишет crash.json и снимок журнала синхронно, до завершения процесса.
    public static void recordCrash(Thread thread, Throwable throwable) throws IOException, JSONException {
        File dir = crashDir;
        if (dir == null) return;
        long now = System.currentTimeMillis();

        // Не больше 4 звеньев цепочки cause и 40 кадров; сверх первых кадров звена — только свои классы.
        JSONArray stackArr = new JSONArray();
        // seen stops at a cause that repeats, and depth < 4 stops after the thrown exception and
        // three of its causes.
        HashSet<Throwable> seen = new HashSet<>();
        Throwable t = throwable;
        int depth = 0;
        while (t != null && depth < 4 && seen.add(t)) {
            if (depth > 0) {
                stackArr.put("Caused by: " + t.getClass().getName()
                        + ": " + sanitize(t.getMessage()));
            }
            // 12 frames of the thrown exception and 4 of each cause are kept, plus any
            // us.veltara.app. frame beyond them. The array never exceeds 40 lines, cause headers
            // included.
            int limit = depth == 0 ? 12 : 4;
            int i = 0;
            for (StackTraceElement el : t.getStackTrace()) {
                // i counts every frame, so past the limit only frames of us.veltara.app. classes
                // still pass, and then only while the array has room.
                if (i++ < limit || el.getClassName().startsWith("us.veltara.app.")) {
                    if (stackArr.length() < 40) stackArr.put(el.toString());
                }
            }
            t = t.getCause();
            depth++;
        }
        // The record carries the fields a queued event has (kind, time t, screen and n=1), so
        // restore can put it straight into the queue.
        JSONObject crash = new JSONObject()
                .put("kind", "crash")
                .put("exc", throwable.getClass().getName())
                .put("msg", sanitize(throwable.getMessage()))
                .put("stack", stackArr)
                .put("t", now)
                .put("screen", screen)
                .put("n", 1)
                .put("thread", j7.i.S(40, thread.getName()))
                .put("fatal", true);
        writeAtomically(new File(dir, "crash.json"), crash.toString());
        String snapshot;
        synchronized (lock) {
            // The crash line goes straight into the ring, without the merge check or a flush, and
            // is part of the snapshot.
            journal.addLast(new DiagEvent(now, "crash", throwable.getClass().getName() + ": "
                    + sanitize(throwable.getMessage()), null));
            snapshot = journalJson();
        }
        writeAtomically(new File(dir, "journal.json"), snapshot);
    }

    // ═══ Внутренности ══════════════════════════════════════

    public static boolean isIgnoredPath(String path) {
        return path.equals("/api/app/diag") || path.equals("/api/app/report");
    }

    public static void persist() {
        // Both texts are built under one lock, so the files hold journal and queue from the same
        // moment; the queue is not cleared, so its events also stay in memory.
        File dir = crashDir;
        if (dir != null) {
            String journalText;
            String queueText;
            synchronized (lock) {
                journalText = journalJson();
                queueText = new JSONArray(queue).toString();
            }
            try {
                writeAtomically(new File(dir, "journal.json"), journalText);
                writeAtomically(new File(dir, "queue.json"), queueText);
            } catch (Throwable e) {
                r5_2.a(e);
            }
        }
    }

    /**
     * At start: the queue kept at the last pause (queue.json) and a crash recorded since
     * (crash.json) go back into the queue, to be sent with the next batch, and the journal kept then
     * (journal.json) back into the journal, for the next report; each file is read once.
     */
    public static void restore() {
        File dir = crashDir;
        if (dir == null) return;
        ArrayList<JSONObject> held = new ArrayList<>();
        try {
            File kept = new File(dir, "queue.json");
            if (kept.exists()) {
                JSONArray events = new JSONArray(new String(java.nio.file.Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
                kept.delete();
                for (int i = 0; i < events.length(); i++) {
                    held.add(events.getJSONObject(i));
                }
            }
            File crash = new File(dir, "crash.json");
            if (crash.exists()) {
                held.add(new JSONObject(new String(java.nio.file.Files.readAllBytes(crash.toPath()), StandardCharsets.UTF_8)));
                crash.delete();
            }
            // The journal kept at the pause or the crash goes back before what this start has journaled.
            File keptJournal = new File(dir, "journal.json");
            if (keptJournal.exists()) {
                JSONArray entries = new JSONArray(new String(java.nio.file.Files.readAllBytes(keptJournal.toPath()), StandardCharsets.UTF_8));
                keptJournal.delete();
                ArrayList<DiagEvent> restored = new ArrayList<>();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    DiagEvent event = new DiagEvent(entry.getLong("t"), entry.getString("k"), entry.getString("x"),
                            entry.has("ms") ? Long.valueOf(entry.getLong("ms")) : null);
                    // Missing last falls back to the start time and missing n falls back to 1, but
                    // t, k and x are required: a missing one throws, and none of the file's
                    // entries are restored.
                    event.lastTime = entry.optLong("last", event.startTime);
                    event.count = entry.optInt("n", 1);
                    restored.add(event);
                }
                synchronized (lock) {
                    // Restored entries go first and entries from this run after them, then the
                    // oldest are cut: 450 restored plus 80 new drops the first 30 restored.
                    ArrayList<Object> since = new ArrayList<>(journal);
                    while (!journal.isEmpty()) journal.removeFirst();
                    for (DiagEvent event : restored) journal.addLast(event);
                    for (Object event : since) journal.addLast(event);
                    while (journal.M > JOURNAL_MAX) journal.removeFirst();
                }
            }
        } catch (Throwable e) {
            // A damaged file is dropped with what it held; diagnostics never stop the start.
            r5_2.a(e);
        }
        if (held.isEmpty()) return;
        synchronized (lock) {
            // Held events go in front of those queued during this run, and cutting from the end
            // then drops the newest: 90 held plus 20 queued loses the last 10 from this run.
            queue.addAll(0, held);
            while (queue.size() > QUEUE_MAX) queue.remove(queue.size() - 1);
        }
        // All of it goes in one batch.
        flushQueue(false);
    }

    public static void scheduleFlush() {
        // Only one task can be pending while flushScheduled is true, and it runs 15 s later; with
        // application null nothing is scheduled.
        if (application != null && flushScheduled.compareAndSet(false, true)) {
            scheduler.schedule(new DiagRunnable(2), 15_000, TimeUnit.MILLISECONDS);
        }
    }

    public static void scheduleRetry(long waitMs) {
        // The delay is at least 1 s: waitMs 300 gives 1000 ms, and waitMs 120000 gives 120 s.
        if (application != null && retryScheduled.compareAndSet(false, true)) {
            scheduler.schedule(
                    new DiagRunnable(5), Math.max(waitMs, 1_000), TimeUnit.MILLISECONDS);
        }
    }

    // Отправляет пачку не чаще раза в 180 с, если не force; иначе откладывает повтор.
    public static void flushQueue(boolean force) {
        VeltaraApplication app = application;
        if (app == null) return;
        // A last send 60 s ago gives 180000 - 60000 = 120000 ms.
        long wait = MIN_SEND_INTERVAL_MS - (System.currentTimeMillis() - lastSendTime);
        // Too early and not forced: a non-empty queue gets a retry for when the wait ends, and an
        // empty one gets nothing.
        if (!force && wait > 0) {
            boolean empty;
            synchronized (lock) { empty = queue.isEmpty(); }
            if (!empty) scheduleRetry(wait);
            return;
        }
        // Only one caller at a time gets past this point; a concurrent one returns, and its events
        // stay queued.
        if (!sending.compareAndSet(false, true)) return;

        List batch;
        synchronized (lock) {
            batch = O6.m_2.P(queue, BATCH_MAX);
            for (int i = 0, count = batch.size(); i < count; i++) {
                queue.remove(0);
            }
        }
        if (batch.isEmpty()) { sending.set(false); return; }
        lastSendTime = System.currentTimeMillis();
        C_2.u(scope, null, null, (s, cont) -> SendDiagnosticEventsKt.sendDiagnosticEvents(app, batch, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final void enqueue(JSONObject entry, boolean stamp) {
        try {
            if (stamp) {
                // A stamp sets t to now, screen to the current screen and n to 1, overwriting any
                // values already there.
                entry.put("t", System.currentTimeMillis())
                        .put("screen", screen)
                        .put("n", 1);
            }
            String key = dedupKey(entry);
            synchronized (lock) {
                JSONObject prev = null;
                for (JSONObject event : queue) {
                    if (dedupKey(event).equals(key)) { prev = event; break; }
                }
                if (prev != null) {
                    // Одинаковое событие сворачивается в счётчик n
                    prev.put("n", prev.optInt("n", 1) + entry.optInt("n", 1))
                        .put("t", entry.optLong("t"));
                } else {
                    if (queue.size() >= QUEUE_MAX) {
                        // Переполнение: вытесняется самая старая запись, кроме crash
                        int ix = -1;
                        for (int i = 0, count = queue.size(); i < count; i++) {
                            if (!b7.k_2.a(queue.get(i).optString("kind"), "crash")) {
                                ix = i; break;
                            }
                        }
                        if (ix < 0) return; // вытеснять нечего — новое событие отбрасывается
                        queue.remove(ix);
                    }
                    queue.add(entry);
                }
            }
            // flushQueue sends at once when the interval has passed and no batch is being taken,
            // or else schedules a retry while the wait lasts; scheduleFlush adds the 15 s task as
            // well.
            scheduleFlush();
            flushQueue(false);
        } catch (Throwable e) {
            // Any failure, JSONException included, is rethrown unchanged through sneakyThrow,
            // although enqueue declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Убирает из сообщения query, адреса, кавычки, токены, телефоны и кириллический текст.
    public static String sanitize(String message) {
        // A null message becomes the empty string, and each pattern then works on the previous
        // result.
        String clipped = j7.i.S(800, message == null ? "" : message);
        String noQuery = QUERY_PATTERN.d(clipped, "");
        String noEmail = EMAIL_PATTERN.d(noQuery, "\u2026");
        String noQuoted = QUOTED_PATTERN.d(noEmail, "\u2026");
        String noToken = TOKEN_PATTERN.d(noQuoted, "{token}");
        String noPhone = PHONE_PATTERN.d(noToken, "\u2026");
        String noCyrillic = CYRILLIC_PATTERN.d(noPhone, "\u2026");
        return j7.i.S(200, j7.i.U(WHITESPACE_PATTERN.d(noCyrillic, " ")).toString());
    }

    public static void writeAtomically(File dst, String content)
            throws java.io.IOException {
        // Content first goes to a ".tmp" file next to dst and is synced to disk before any rename.
        File tmp = new File(dst.getParentFile(), dst.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        // If the rename fails, dst is deleted and the rename is tried once more; a second failure
        // leaves the content only in the .tmp file.
        if (!tmp.renameTo(dst)) {
            //noinspection ResultOfMethodCallIgnored
            dst.delete();
            //noinspection ResultOfMethodCallIgnored
            tmp.renameTo(dst);
        }
    }

    // Ключ свёртки одинаковых событий в очереди: поля события и первый кадр стека.
    public static String dedupKey(JSONObject entry) {
        // Joins kind, method, path, status, code and exc with '|' through DiagJsonMapper, then
        // adds the first stack line, which is empty when there is no stack.
        String ident = O6.m_2.E((Iterable) O6.n_2.i(new String[]{"kind", "method", "path", "status", "code", "exc"}),
                "|", null, null, new DiagJsonMapper(entry), 30);
        JSONArray st = entry.optJSONArray("stack");
        String top;
        if (st == null || (top = st.optString(0)) == null) {
            top = "";
        }
        return ident + "|" + top;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
