/*
 * Deletes a meal on the server, then resets the result screen if it shows that meal, reloads the
 * day's data, calls uploadLogs and confirms with a snackbar. A network failure and any other
 * failure each get their own error snackbar, and cancellation is rethrown.
 */
package us.veltara.app

import java.io.IOException
import java.util.concurrent.CancellationException
import us.veltara.app.net.HttpException
import us.veltara.app.today.Meal
import us.veltara.app.ui.SnackMessage
import us.veltara.app.net.request

// Удаление приёма (HTTP + snackbar).
internal suspend fun deleteMealJob(activity: MainActivity, meal: Meal) {
    val id = meal.mealId
    try {
        try {
            // A 404 is swallowed, so a meal already gone on the server still counts as deleted and
            // the local cleanup below runs.
            activity.apiClient.request("DELETE", "/api/meal/$id", null, 20)
        } catch (e: HttpException) { if (e.statusCode != 404) throw e }
        val current = activity.contentState
        // Only the result screen for this same meal is replaced; a result for another meal stays
        // open.
        if (current is MealResult && current.mealId == id) activity.setContentState(IdleScreen)
        val todayCurrent = activity.todayRepository.today.value
        // Reloads the date already loaded, or passes null when nothing is loaded yet.
        activity.todayRepository.fetchToday(todayCurrent?.date)
        // The history (frequent and recent meals) no longer lists it.
        uploadLogs(activity)
        activity.showSnackbar(SnackMessage("Приём удалён"))
    } catch (e: CancellationException) { throw e
    } catch (e: IOException) { activity.showSnackbar(SnackMessage("Нет сети, приём не удалён", false))
    } catch (e: Exception) { activity.showSnackbar(SnackMessage("Не получилось удалить. Попробуйте ещё раз", false)) }
}
