/*
 * Launches a serialized PATCH changing one meal item's portion and unit, records the change in the
 * ratio cache shared with dish updates, and reloads Today afterwards whether or not it succeeded.
 */
package us.veltara.app

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import us.veltara.app.ui.SnackMessage
import java.time.LocalDate
import us.veltara.app.net.patch

internal fun MainActivity.updateItemPortion(
    date: String?,
    mealId: Long,
    itemId: Long,
    originalBase: Double,
    grams: Double,
    unit: String?
) = lifecycleScope.launch {
    actionChannel.withLock {
        val key = listOf(itemId)
        val base = cachedValueOr(key, originalBase)
        val ok = try {
            apiClient.patch(
                "/api/meal/${mealId}/item/${itemId}/portion",
                JSONObject()
                    .put("grams", grams)
                    .put("expected_grams", base)
                    .put("unit", unit)
            )
            // With a one-item key, only that item's own entry is dropped; dish entries containing
            // it stay.
            cachedRatios.keys.removeAll { it.toSet() == key.toSet() }
            cachedRatios[key] = originalBase to grams
            true
        } catch (e: Exception) {
            false
        }
        if (!ok) showSnackbar(SnackMessage("Не получилось поменять порцию", false))
    }
    // Runs outside the lock; a bad date string reloads with null.
    todayRepository.fetchToday(date?.let { runCatching { LocalDate.parse(it) }.getOrNull() })
}
