/*
 * Loads one meal for a Preview screen into Compose state and flags it as missing when loading
 * fails.
 */
package us.veltara.app

import androidx.compose.runtime.MutableState
import us.veltara.app.today.Meal
import us.veltara.app.today.TodayParser
import us.veltara.app.net.get

internal suspend fun loadMeal(activity: MainActivity, request: Screen, mealState: MutableState<Meal?>, missingState: MutableState<Boolean>) {
    mealState.value = runCatching {
        // A non-Preview request fails this cast inside runCatching, so it ends as a missing meal.
        val id = (request as Preview).pick.mealId
        TodayParser.parseMeal(activity.apiClient.get("/api/app/meal/$id").getJSONObject("meal"))
    }.getOrNull()
    missingState.value = mealState.value == null
}
