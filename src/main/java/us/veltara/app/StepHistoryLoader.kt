/*
 * Fetches step history from the API and stores it in activity.sourceMap as a date-to-steps map; a
 * failed call or missing days array leaves sourceMap unchanged.
 */
package us.veltara.app
import us.veltara.app.net.get

internal suspend fun stepHistoryLoader(activity: MainActivity) {
        val response = runCatching { activity.apiClient.get("/api/steps?days=31") }.getOrNull() ?: return
        val days = response.optJSONArray("days") ?: return
        val values = (0 until days.length()).mapNotNull { i ->
            val obj = days.optJSONObject(i) ?: return@mapNotNull null
            val date = runCatching { java.time.LocalDate.parse(obj.optString("day")) }.getOrNull()
                ?: return@mapNotNull null
            // A null steps value drops the day instead of counting it as zero.
            val steps = if (obj.isNull("steps")) return@mapNotNull null else obj.optLong("steps")
            date to steps
        }.toMap()
        activity.sourceMap.value = values
    }
