/*
 * fetchToday parses a downloaded day and writes the raw body to the cache on the IO dispatcher. It
 * then publishes the day, tells listener and refreshes the widgets. clearCache deletes the file
 * and publishes null.
 */
package us.veltara.app.today

import android.content.Context
import app.composables.SummaryLoader
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get

/**
 * The shown day's diary: fetched from the server, parsed with TodayParser, kept in the cache file
 * that the widgets read, and published in [today]. Starts from the cached day, if any.
 */
class TodayRepository(@JvmField val context: Context) {
    @JvmField val cacheFile: File = SummaryLoader.cacheFile(context)
    @JvmField val mutableToday = o7.N_2(SummaryLoader.load(context))
    @Suppress("UNCHECKED_CAST")
    @JvmField val today: StateFlow<TodayData?> = mutableToday as StateFlow<TodayData?>
    /** Told of every day loaded, after it is published. */
    @JvmField var listener: ((TodayData) -> Unit)? = null
    private val apiClient = ApiClient(context)

    /**
     * Loads [date] (null: the server's today) from GET /api/app/today?date=YYYY-MM-DD, caches the
     * response and publishes the parsed day. Any failure leaves the shown day as it was.
     */
    @JvmName("fetchToday")
    suspend fun fetchToday(date: LocalDate?): Result<TodayData> = runCatching {
        val path = if (date == null) "/api/app/today" else "/api/app/today?date=$date"
        val body = apiClient.get(path)
        // Parsing happens before caching, so a body that fails to parse is neither written nor
        // shown. runCatching turns the exception into a failed Result.
        val data = TodayParser.parseToday(body)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, CacheWriter(this, body, null) as suspend CoroutineScope.() -> Any?)
        mutableToday.value = data
        listener?.invoke(data)
        TodayWidget.refresh(context)
        data
    }

    /** Forgets the cached day, so the next account does not see it. */
    fun clearCache() {
        // The result of delete is ignored, so clearing when there is no cache file still publishes
        // null.
        cacheFile.delete()
        mutableToday.value = null
    }
}
