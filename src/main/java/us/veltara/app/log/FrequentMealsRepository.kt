/*
 * Holds a cached list of frequent meals as a StateFlow, seeded at construction from the raw JSON
 * saved under "last", so it exists before any network call; an unreadable saved copy gives null.
 * refreshFrequentMeals replaces the saved copy and the state, then refreshes TodayWidget, while
 * refreshRecentMeals and repeatMeal change only the in-memory state. The companion parses server
 * JSON into Shown and Pick values and builds the repeat body.
 */
package us.veltara.app.log

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch
import us.veltara.app.today.TodayWidget

class FrequentMealsRepository(context: Context) {
    private val appContext = context.applicationContext
    private val preferences = context.getSharedPreferences("frequent", Context.MODE_PRIVATE)
    private val cacheState = MutableStateFlow(
        preferences.getString("last", null)
            ?.let { raw -> runCatching { parseFrequentCache(JSONObject(raw)) }.getOrNull() },
    )
    val cache: StateFlow<Shown?> = cacheState

    suspend fun refreshFrequentMeals(apiClient: ApiClient) {
        val response = apiClient.get("/api/app/frequent")
        // The raw response is saved before parsing, so the next start re-parses exactly what the
        // server sent.
        preferences.edit { putString("last", response.toString()) }
        cacheState.value = parseFrequentCache(response)
        TodayWidget.refresh(appContext)
    }

    suspend fun refreshRecentMeals(apiClient: ApiClient) {
        val current = cacheState.value ?: return
        if (!current.hasMore) return
        // Asks for everything already shown plus ten, capped at 100: 6 picks and 8 more give
        // recent=24, and 95 shown gives recent=100. The result is not written to preferences.
        val limit = (current.picks.size + current.more.size + 10).coerceAtMost(100)
        cacheState.value = parseFrequentCache(apiClient.get("/api/app/frequent?recent=$limit"))
    }

    suspend fun repeatMeal(
        apiClient: ApiClient,
        meal: Pick,
        foodDate: String,
        requestId: String,
    ): Repeated {
        val body = buildRepeatRequest(meal, foodDate, requestId)
        val response = apiClient.patch("/api/meal/${meal.mealId}/repeat", body)
        val repeated = response.getJSONObject("meal")
        val current = cacheState.value
        // Runs only after the PATCH and the "meal" lookup succeed, so a failed request leaves the
        // cache untouched; entries equal to meal leave both lists, while titles and flags are
        // kept.
        cacheState.value = current?.let {
            Shown(it.title, it.picks.filterNot { p -> p == meal }, it.moreTitle, it.more.filterNot { p -> p == meal }, it.hasMore, it.recentOnly)
        }
        // A blank or missing food_date in the reply becomes null rather than an empty string.
        return Repeated(
            repeated.getLong("id"),
            repeated.optString("food_date").takeIf(String::isNotBlank),
        )
    }

    companion object {
        fun buildRepeatRequest(pick: Pick, foodDate: String, requestId: String): JSONObject =
            JSONObject()
                .put("items", pick.items)
                .put("food_date", foodDate)
                .put("request_id", requestId)
                .put("revision", pick.revision)

        /**
         * Blank titles fall back to fixed headings, a missing has_more reads as false, and
         * recentOnly is true only when kind is exactly "recent".
         */
        fun parseFrequentCache(json: JSONObject): Shown = Shown(
            json.optString("title").ifBlank { "Часто в это время" },
            parseMeals(json.optJSONArray("meals")),
            json.optString("more_title").ifBlank { "Недавнее" },
            parseMeals(json.optJSONArray("more")),
            json.optBoolean("has_more"),
            json.optString("kind") == "recent",
        )

        /** Entries without items are skipped. */
        fun parseMeals(array: JSONArray?): List<Pick> {
            if (array == null) return emptyList()
            return (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index) ?: return@mapNotNull null
                val items = item.optJSONArray("items")
                // Non-object entries are dropped too, but a kept entry without a numeric meal_id
                // makes getLong throw and fails the whole parse; kcal is null when absent or JSON
                // null.
                if (items == null || items.length() == 0) return@mapNotNull null
                Pick(
                    item.getLong("meal_id"),
                    item.optString("title"),
                    item.optString("meal_type"),
                    item.optString("revision"),
                    items,
                    item.optString("food_date").takeIf { it.isNotBlank() },
                    if (item.has("kcal") && !item.isNull("kcal")) item.optInt("kcal") else null,
                    item.optInt("days"),
                )
            }
        }
    }
}
