package us.veltara.app

import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.CancellationException
import org.json.JSONObject
import us.veltara.app.log.LogEntryKt.formatRelativeDate
import us.veltara.app.today.Meal
import us.veltara.app.ui.SnackMessage
import us.veltara.app.net.patch

/**
 * Перенос времени/даты приёма: запрос /api/meal/:id с eaten_at и food_date. После успеха
 * выбирается итоговая дата, открытая карточка этого приёма получает новую дату, день
 * перезагружается и показывается сообщение. При ошибке сети или сервера показывается
 * сообщение об ошибке, остальное не трогается.
 */
internal class UpdateMealTimeAction(
    private val date: java.time.LocalDate,
    private val time: java.time.LocalTime,
    private val activity: MainActivity,
    private val meal: Meal,
    private val originalDate: java.time.LocalDate,
) {
    suspend fun run() {
        val mealId = meal.mealId
        try {
            // The chosen local date and time are read in the device time zone, so 08:30 at +03:00
            // is sent as ...T08:30+03:00.
            val eatenAtIso = date.atTime(time).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()
            activity.apiClient.patch(
                "/api/meal/$mealId",
                JSONObject().put("eaten_at", eatenAtIso).put("food_date", date.toString()),
            )
        } catch (e: CancellationException) { throw e } catch (e: IOException) {
            activity.showSnackbar(SnackMessage("Нет сети, время приёма не изменилось", false)); return
        } catch (_: Exception) {
            activity.showSnackbar(SnackMessage("Не получилось изменить время. Попробуйте ещё раз", false)); return
        }
        val activeDate = activity.resolveLogDate()
        // This stores null when the new date is the active log date, and the date itself
        // otherwise.
        activity.selectedDate.value = if (date == activeDate) null else date
        // Если открыта карточка этого приёма — сразу ставим в ней новую дату.
        activity.contentState.let { s ->
            if (s is MealResult && s.mealId == meal.mealId)
                // Only the date part is written into eatenAt. The new time is not stored here.
                activity.contentState = s.copy(eatenAt = date.toString())
        }
        // Перезагружаем день, на который попал приём.
        activity.todayRepository.fetchToday(date)
        // The message compares with originalDate. A same-day edit says the time changed, and a
        // move names the new day relative to the active date.
        activity.showSnackbar(SnackMessage(
            if (date == originalDate) "Время приёма изменено"
            else "Приём перенесён: ${
                formatRelativeDate(date, activeDate).lowercase()
            }",
            true,
        ))
    }
}
