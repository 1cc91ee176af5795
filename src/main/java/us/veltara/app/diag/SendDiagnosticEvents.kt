/*
 * Uploads a batch of diagnostic events with Diagnostics.baseInfo via PATCH; a failed batch goes
 * back to the head of the shared queue, capped at 100. The sending flag is then cleared, a flush
 * is scheduled, and a 180000 ms retry is scheduled if events remain.
 */
package us.veltara.app.diag

import org.json.JSONArray
import us.veltara.app.VeltaraApplication
import us.veltara.app.net.ApiClient
import us.veltara.app.net.patch
import us.veltara.app.net.HttpException

internal suspend fun sendDiagnosticEvents(application: VeltaraApplication, events: List<org.json.JSONObject>) {
    var requeue = false
    try {
        val client = ApiClient(application)
        val info = Diagnostics.baseInfo(application)
        info.put("events", JSONArray(events))
        client.patch("/api/app/diag", info)
    } catch (e: HttpException) {
        // В очередь возвращаются только события, отклонённые с ошибкой сервера (5xx).
        if (e.statusCode >= 500) requeue = true
    } catch (_: Exception) {
        // Any failure other than an HttpException, such as a network error, also puts the batch
        // back.
        requeue = true
    } finally {
        if (requeue) {
            synchronized(Diagnostics.lock) {
                Diagnostics.queue.addAll(0, events)
                // Trims from the tail, so with 90 queued and 20 returned, the last 10 entries are
                // dropped and the returned batch stays.
                while (Diagnostics.queue.size > 100) {
                    Diagnostics.queue.removeAt(Diagnostics.queue.size - 1)
                }
            }
        }
        // Set in finally, so the flag resets whichever way the send ends, including dropped 4xx
        // batches.
        Diagnostics.sending.set(false)
        Diagnostics.scheduleFlush()
        val retryable = synchronized(Diagnostics.lock) { Diagnostics.queue.isNotEmpty() }
        if (retryable) Diagnostics.scheduleRetry(180000L)
    }
}
