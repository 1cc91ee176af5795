/*
 * Launches a PATCH, serialized by actionChannel, resizing a cooked dish of several items; success
 * updates the shared ratio cache, failure shows a snackbar, and Today is reloaded either way.
 */
package us.veltara.app

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import us.veltara.app.ui.SnackMessage
import java.time.LocalDate
import us.veltara.app.net.patch

internal fun MainActivity.updateDishPortion(
    date: String?,
    itemIds: List<Long>,
    originalBase: Double,
    mealId: Long,
    grams: Double
) = lifecycleScope.launch {
    actionChannel.withLock {
        val key = itemIds.toList()
        // Sent as expected_grams; cachedValueOr receives originalBase as its default.
        val base = cachedValueOr(key, originalBase)
        val ok = try {
            apiClient.patch(
                "/api/meal/${mealId}/dish/portion",
                JSONObject()
                    .put("item_ids", JSONArray(itemIds))
                    .put("grams", grams)
                    .put("expected_grams", base)
                    .put("cooked", true)
            )
            // Keys match as sets, so an entry for [2, 1] is replaced by one for [1, 2].
            cachedRatios.keys.removeAll { it.toSet() == key.toSet() }
            cachedRatios[key] = originalBase to grams
            true
        } catch (e: Exception) {
            false
        }
        if (!ok) showSnackbar(SnackMessage("Не получилось поменять вес блюда", false))
    }
    // An unparseable or null date reloads with null.
    todayRepository.fetchToday(date?.let { runCatching { LocalDate.parse(it) }.getOrNull() })
}
