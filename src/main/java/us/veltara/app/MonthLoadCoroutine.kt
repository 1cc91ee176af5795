package us.veltara.app

import org.json.JSONObject
import java.time.YearMonth
import us.veltara.app.today.MonthMarksParser
import us.veltara.app.net.get

/** Loads the data of the given month; null on any failure. */
class MonthLoadCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run(month: YearMonth) = runCatching {
        // YearMonth prints as a four-digit year, a dash and a two-digit month. A response that is
        // not an object fails the cast and yields null.
        val body = activity.apiClient.get("/api/app/month?month=$month") as JSONObject
        MonthMarksParser.parse(body)
    }.getOrNull()
}
