/*
 * Holds the user's progress in a StateFlow that is backed by a JSON file in app storage. The flow
 * starts from the last saved file. fetchProgress replaces both the file and the flow with server
 * data. saveWeight sends a PATCH with the weight, updates the flow locally, and then fetches
 * again. The companion keeps a shared instance and can clear both the file and the flow.
 */
package us.veltara.app.progress

import android.content.Context
import app.composables.ProgressJsonParser
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch

class ProgressRepository(context: Context) {
    private val api = ApiClient(context)
    @JvmField internal val progressFile = File(context.filesDir, "progress.json")

    /**
     * A missing or unparsable file gives null instead of throwing, so the first launch starts with
     * no data.
     */
    private val _progress = MutableStateFlow(runCatching {
        JSONObject(progressFile.readText()).let(ProgressJsonParser::parseProgress)
    }.getOrNull())
    val progressState = _progress

    @JvmName("fetchProgress")
    suspend fun fetchProgress(): Result<ProgressData> = runCatching {
        val json = api.get("/api/app/progress?period=0") as JSONObject
        val data = ProgressJsonParser.parseProgress(json)

        withContext(Dispatchers.IO) {
            progressFile.writeText(json.toString())
        }

        _progress.value = data
        data
    }

    suspend fun saveWeight(weight: Double, date: LocalDate) {
        val body = JSONObject()
            .put("weight", weight)
            .put("date", date.toString())

        api.patch("/api/weight", body)
        _progress.value = _progress.value?.withWeight(date, weight)
        // The Result of this fetch is ignored, so if it fails the flow keeps the value set locally
        // above.
        fetchProgress()
    }

    companion object {
        @JvmField @Volatile var instance: ProgressRepository? = null

        /** Drops the cached progress (file and shown state), e.g. when the session ends. */
        @JvmStatic
        fun clearCache(context: Context) {
            File(context.filesDir, "progress.json").delete()
            instance?._progress?.value = null
        }
    }
}
