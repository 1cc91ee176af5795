package us.veltara.app

import org.json.JSONObject
import us.veltara.app.today.StreakInfoParser
import us.veltara.app.net.get

/** Loads the current streak; null on any failure. */
class StreakLoadCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run() = runCatching {
        // A response that is not an object fails the cast, and runCatching returns null.
        val body = activity.apiClient.get("/api/app/streak") as JSONObject
        StreakInfoParser.fromJson(body)
    }.getOrNull()
}
