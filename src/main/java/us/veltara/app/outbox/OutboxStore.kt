/*
 * Keeps a queue of pending meal, water, weight, repeat and barcode entries as a JSON array on disk
 * and publishes the list as a StateFlow. Each mutation (add, replace, remove) swaps in a new list
 * and rewrites the whole index, so memory and file stay in step. flushOutbox takes a snapshot of
 * the sendable entries and handles them in list order. For each one it marks it SENDING, calls
 * sendItem, and records DONE or FAILED. Network trouble, 5xx and 401 put the entry back to WAITING
 * and end the pass. One store per process is obtained through instance().
 */
package us.veltara.app.outbox

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import us.veltara.app.diag.Diagnostics
import us.veltara.app.log.DoneState
import us.veltara.app.log.FailedState
import us.veltara.app.log.MealLogRepository
import us.veltara.app.log.ProcessingState
import us.veltara.app.net.ApiClient
import us.veltara.app.net.HttpException
import us.veltara.app.net.patch

/**
 * Durable local queue of entries waiting to be sent to the server.
 * The queue is persisted to outbox/index.json.
 */
internal class OutboxStore(private val context: Context) {
    /**
     * Holds index.json and the photo files named in each entry's photos list; created up front so
     * later writes find the folder.
     */
    @JvmField val outboxDir: File = File(context.filesDir, "outbox").also { it.mkdirs() }
    private val indexFile: File = File(outboxDir, "index.json")
    private val mutex = Mutex()

    /**
     * Loaded from disk at construction, so the queue survives process restarts.
     */
    @JvmField val items: MutableStateFlow<List<OutboxEntry>> = MutableStateFlow(loadIndex())
    val itemsView: StateFlow<List<OutboxEntry>> = items

    /**
     * True only while a flush pass is walking its work list; cleared in the finally block of
     * flushOutbox.
     */
    private val sendingFlag = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = sendingFlag

    /**
     * An unreadable or unparsable file yields an empty queue, while a single malformed entry
     * (missing id, unknown kind or state) is skipped and the rest are kept.
     */
    private fun loadIndex(): List<OutboxEntry> {
        val text = try { indexFile.readText() } catch (_: Throwable) { return emptyList() }
        val arr = try { JSONArray(text) } catch (_: Throwable) { return emptyList() }
        val list = ArrayList<OutboxEntry>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            try {
                val photosArr = o.optJSONArray("photos")
                val photos = if (photosArr != null) (0 until photosArr.length()).map { photosArr.getString(it) } else emptyList()
                list.add(OutboxEntry(
                    o.getString("id"),
                    EntryKind.valueOf(o.getString("kind")),
                    o.optLong("created_at"),
                    o.optString("recorded_at"),
                    o.optNonBlankString("food_date"),
                    o.optNonBlankString("text"),
                    photos,
                    o.optString("title"),
                    o.optJSONObject("payload") ?: JSONObject(),
                    EntryState.valueOf(o.getString("state")).let {
                        // A stored SENDING state was left mid-send by an earlier run, so the entry
                        // is reloaded as WAITING and retried.
                        if (it == EntryState.SENDING) EntryState.WAITING
                        else it
                    },
                    o.optNonBlankString("error"),
                    o.optInt("attempts"),
                    if (o.isNull("meal_id")) null else o.optLong("meal_id"),
                    if (o.isNull("done_at")) null else o.optLong("done_at"),
                ))
            } catch (_: Throwable) {
            }
        }
        return list
    }

    fun save() {
        val arr = JSONArray()
        for (e in items.value) {
            // Casting to Long? picks the Object overload of put, and a null value there removes
            // the key; loadIndex reads absent meal_id, done_at, food_date and error back as null.
            arr.put(JSONObject()
                .put("id", e.entryId)
                .put("kind", e.kind.name)
                .put("created_at", e.createdAt)
                .put("recorded_at", e.recordedAt)
                .put("food_date", e.foodDate)
                .put("text", e.text)
                .put("photos", JSONArray(e.photos))
                .put("title", e.title)
                .put("payload", e.payload)
                .put("state", e.state.name)
                .put("error", e.error)
                .put("attempts", e.attempts)
                .put("meal_id", e.mealId as Long?)
                .put("done_at", e.doneAt as Long?)
            )
        }
        // Writing a temporary file and renaming it over index.json keeps a failure inside
        // writeText from truncating the existing index.
        File(outboxDir, "index.json.tmp").also { it.writeText(arr.toString()) }.renameTo(indexFile)
    }

    @Synchronized
    private fun pruneOldDone() {
        // 12 hours is 43,200,000 ms; an entry done at 09:00 is dropped by the first pass after
        // 21:00, and a DONE entry with no doneAt counts as done at epoch 0.
        val now = System.currentTimeMillis()
        val pruned = items.value.filterNot {
            it.state == EntryState.DONE && now - (it.doneAt ?: 0L) > 12L * 3600L * 1000L
        }
        // The file is only rewritten when something was actually dropped.
        if (pruned.size != items.value.size) { items.value = pruned; save() }
    }

    @Synchronized
    fun add(entry: OutboxEntry) {
        // Appended at the end, and flush works in list order, so entries go out in the order they
        // were added; duplicate ids are not checked.
        items.value = items.value + entry
        save()
    }

    @Synchronized
    fun replace(entry: OutboxEntry) {
        // Matched by entryId; if the id is gone the list is unchanged, so a late replace does not
        // bring back a removed entry.
        items.value = items.value.map { if (it.entryId == entry.entryId) entry else it }
        save()
    }

    @Synchronized
    fun remove(id: String) {
        val entry = items.value.find { it.entryId == id } ?: return
        // An entry in flight is left alone, including its photo files, which awaitPhotoResult may
        // still be reading.
        if (entry.state == EntryState.SENDING) return
        entry.photos.forEach { File(outboxDir, it).delete() }
        items.value = items.value.filterNot { it.entryId == id }
        save()
    }

    // Marks the entry SENDING only if it is still in the queue; returns false if it was removed.
    @Synchronized
    private fun markSending(entry: OutboxEntry): Boolean {
        // work in flushOutbox is a snapshot, so the live list is checked in case remove() ran
        // since. attempts is bumped here, and the outcome writes below also use the pre-mark entry
        // plus one.
        if (items.value.none { it.entryId == entry.entryId }) return false
        replace(entry.copy(state = EntryState.SENDING, error = null, attempts = entry.attempts + 1))
        return true
    }

    @Suppress("ReturnCount", "CyclomaticComplexMethod", "LoopWithTooManyJumpStatements")
    suspend fun flushOutbox(api: ApiClient, hasNetwork: Boolean): FlushResult = mutex.withLock {
        pruneOldDone()
        // WAITING and SENDING entries are always tried; FAILED ones are retried only when
        // hasNetwork is true.
        val work = items.value.filter { e ->
            e.state == EntryState.WAITING || e.state == EntryState.SENDING ||
                (hasNetwork && e.state == EntryState.FAILED)
        }
        // Returns before touching sendingFlag, so isSending never flickers on an empty queue.
        if (work.isEmpty()) return FlushResult(0, 0, emptyList<Long>())
        sendingFlag.value = true
        var sent = 0
        var lostToProviders = 0
        val mealIds = ArrayList<Long>()
        try {
            for (entry in work) {
                if (!markSending(entry)) continue
                val outcome: OutboxOutcome = try {
                    sendItem(api, entry)
                } catch (ce: CancellationException) {
                    // Copying the pre-mark entry undoes the attempt counted by markSending, and
                    // the cancellation is rethrown so the caller's coroutine still stops.
                    replace(entry.copy(state = EntryState.WAITING))
                    throw ce
                } catch (io: IOException) {
                    // Network trouble: keep the entry queued and stop this pass.
                    replace(entry.copy(state = EntryState.WAITING, attempts = entry.attempts + 1))
                    break
                } catch (http: HttpException) {
                    // 5xx and 401 are handled like network trouble: the entry waits and the pass
                    // stops. Other statuses, such as 400 or 409, mark it FAILED with the server's
                    // message.
                    if (http.statusCode >= 500 || http.statusCode == 401) {
                        replace(entry.copy(state = EntryState.WAITING, attempts = entry.attempts + 1))
                        break
                    }
                    // A non-JSON body gives null, and a missing detail gives an empty string. A
                    // detail holding a JSON array stringifies to text starting with "[", so it
                    // falls back to the generic message.
                    val serverError = try { JSONObject(http.responseBody).optString("detail") }
                        catch (t: Throwable) { null }
                    val detail = serverError?.takeIf { it.isNotBlank() && !it.startsWith("[") }
                    OutboxOutcome.LostToProviders(detail ?: "Сервер не принял запись")
                } catch (e: Exception) {
                    // Any other exception, such as a JSONException from a REPEAT payload lacking
                    // meal_id, is logged by class name only and marks the entry FAILED.
                    Diagnostics.addEntry("outbox", "сбой отправки ${entry.kind}: ${e.javaClass.simpleName}", null)
                    OutboxOutcome.LostToProviders("Не получилось отправить")
                }
                when (outcome) {
                    is OutboxOutcome.Sent -> {
                        sent++
                        val mealId = outcome.mealId
                        mealId?.let { mealIds.add(it) }
                        // Photo files are deleted once sent, and the DONE entry stays listed until
                        // pruneOldDone drops it 12 hours later.
                        entry.photos.forEach { File(outboxDir, it).delete() }
                        replace(entry.copy(state = EntryState.DONE, photos = emptyList(),
                            attempts = entry.attempts + 1, mealId = mealId,
                            doneAt = System.currentTimeMillis()))
                    }
                    is OutboxOutcome.LostToProviders -> {
                        lostToProviders++
                        val error = outcome.message
                        replace(entry.copy(state = EntryState.FAILED, error = error,
                            attempts = entry.attempts + 1))
                    }
                }
            }
        } finally {
            // Runs on normal end, on break and on cancellation alike.
            sendingFlag.value = false
        }
        // Counted after the pass, this includes the entry that stopped it and any entries not
        // reached.
        val waiting = items.value.count { it.state == EntryState.WAITING }
        Diagnostics.addEntry("outbox", "очередь: ушло $sent, не принято $lostToProviders, ждут $waiting", null)
        return FlushResult(sent, lostToProviders, mealIds)
    }

    /**
     * Errors from api.patch are not caught here; flushOutbox classifies them. The entry id goes
     * out as request_id for water.
     */
    suspend fun sendItem(api: ApiClient, entry: OutboxEntry): OutboxOutcome =
        when (entry.kind) {
            EntryKind.MEAL -> awaitPhotoResult(entry)
            EntryKind.WATER -> {
                val body = JSONObject()
                    .put("delta_ml", entry.payload.optInt("delta_ml"))
                    .put("request_id", entry.entryId)
                api.patch("/api/app/water", body)
                OutboxOutcome.Sent(null)
            }
            EntryKind.WEIGHT -> {
                api.patch("/api/weight", entry.payload)
                OutboxOutcome.Sent(null)
            }
            EntryKind.REPEAT -> {
                val mealId = entry.payload.getLong("meal_id")
                val body = entry.payload.getJSONObject("body")
                val resp = api.patch("/api/meal/$mealId/repeat", body)
                val meal = resp.optJSONObject("meal")
                OutboxOutcome.Sent(meal?.optLong("id"))
            }
            EntryKind.BARCODE -> {
                val resp = api.patch("/api/app/barcode/log", entry.payload)
                // optLong gives 0 when meal_id is absent, and takeIf turns that into null.
                OutboxOutcome.Sent(resp.optLong("meal_id").takeIf { it > 0 })
            }
        }

    /**
     * Reads the photo files, posts the log, then polls its status every 2 s until it finishes or
     * 240 s pass. Once the post succeeds, a timeout or a polling error still counts as Sent with
     * no meal id.
     */
    suspend fun awaitPhotoResult(entry: OutboxEntry): OutboxOutcome {
        val photoFiles = withContext(Dispatchers.IO) {
            entry.photos.mapNotNull { fn ->
                val f = File(outboxDir, fn)
                if (f.exists()) fn to f.readBytes() else null
            }
        }
        // Missing photo files are silently skipped. If two of three photos are gone, one is sent;
        // if all are gone and there is no text, the entry fails.
        if (entry.text == null && photoFiles.isEmpty()) {
            return OutboxOutcome.LostToProviders("Фото пропало с телефона. Запишите приём заново")
        }
        val repo = MealLogRepository(context)
        // Failures of the post itself propagate to flushOutbox, so an IOException here keeps the
        // entry WAITING.
        val logId = repo.postMealLog(
            text = entry.text ?: "",
            photos = photoFiles.map { it.second },
            requestId = entry.entryId,
            foodDate = entry.foodDate,
            recordedAtIso = entry.recordedAt,
            mealType = entry.payload.optString("meal_type", null),
        )
        // With 2-second pauses, the 240,000 ms deadline allows at most about 120 status requests.
        val deadline = System.currentTimeMillis() + 240_000L
        if (System.currentTimeMillis() >= deadline)
            return OutboxOutcome.Sent(null)
        try {
            delay(2000)
            var status = repo.fetchMealLogStatus(logId)
            // Poll until the server has processed the log or the deadline passes.
            while (true) {
                // ProcessingState falls through to the deadline check and another poll.
                when (status) {
                    is DoneState -> return OutboxOutcome.Sent(status.mealId.takeIf { it > 0 })
                    is FailedState -> return OutboxOutcome.LostToProviders(status.message)
                    is ProcessingState -> {}
                }
                if (System.currentTimeMillis() >= deadline) return OutboxOutcome.Sent(null)
                delay(2000)
                status = repo.fetchMealLogStatus(logId)
            }
        } catch (_: IOException) {
            return OutboxOutcome.Sent(null)
        } catch (_: HttpException) {
            return OutboxOutcome.Sent(null)
        }
    }

    companion object {
        @Volatile private var instance: OutboxStore? = null

        fun instance(appContext: Context): OutboxStore {
            instance?.let { return it }
            // Storing applicationContext keeps the long-lived singleton from holding an Activity;
            // the lock and the @Volatile field make two racing first calls agree on one instance.
            return synchronized(this) {
                instance
                    ?: OutboxStore(appContext.applicationContext).also { instance = it }
            }
        }

        // Id of a new entry, also sent as its request_id: a random UUID without dashes.
        fun newRequestId(): String = java.util.UUID.randomUUID().toString().replace("-", "")

        // When an entry was recorded: the device's time now, ISO-8601 with its offset.
        fun recordedAtNow(): String =
            java.time.OffsetDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()

        // Missing, null and blank values all read as null.
        private fun JSONObject.optNonBlankString(key: String): String? =
            if (!has(key) || isNull(key)) null
            else optString(key).takeIf { it.isNotBlank() }
    }
}
