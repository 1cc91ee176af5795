/*
 * Parses the scan's food date, refreshes the today repository for it, then shows the meal result
 * and asks for push permission, in that order.
 */
package us.veltara.app

import us.veltara.app.camera.LoggedMeal
import java.time.LocalDate

/**
 * Обновляет дневник на дату из скана и открывает результат приёма пищи.
 */
internal suspend fun syncDate(activity: MainActivity, scanResult: LoggedMeal) {
    with(activity) {
        val repository = getTodayRepository()
        // A missing or unparsable date becomes null instead of throwing.
        val date = scanResult.foodDate?.let { date -> runCatching { LocalDate.parse(date) }.getOrNull() }
        repository.fetchToday(date)
        setContentState(
            MealResult(scanResult.mealId, null, scanResult.foodDate, null, false),
        )
        requestPushPermission()
    }
}
