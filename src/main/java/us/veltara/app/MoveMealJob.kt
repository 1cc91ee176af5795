/*
 * Moves a meal to the target slot by PATCHing its meal_type, showing a snackbar on a network or
 * other failure and rethrowing cancellation.
 */
package us.veltara.app

import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONObject
import us.veltara.app.today.Meal
import us.veltara.app.ui.SnackMessage
import us.veltara.app.net.patch

// Перенос приёма в другой слот (PATCH + refresh).
internal suspend fun moveMealJob(activity: MainActivity, meal: Meal, target: String) {
    try {
        activity.apiClient.patch("/api/meal/${meal.mealId}",
            JSONObject().put("meal_type", target))
    } catch (e: CancellationException) { throw e
    } catch (e: IOException) { activity.showSnackbar(SnackMessage("Нет сети, приём остался на месте", false))
    } catch (e: Exception) { activity.showSnackbar(SnackMessage("Не получилось перенести. Попробуйте ещё раз", false)) }
    // Runs after success and after a handled failure, so the screen matches the server either way.
    val current = activity.todayRepository.today.value
    activity.todayRepository.fetchToday(current?.date)
}
