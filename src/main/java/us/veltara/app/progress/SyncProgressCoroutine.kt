package us.veltara.app.progress

import androidx.compose.runtime.MutableState
import java.io.IOException
import java.time.LocalDate
import us.veltara.app.net.HttpException

/**
 * Корутина сохранения веса. Сохраняет вес (за вчера, если выбран useYesterday),
 * затем вызывает syncer. При ошибке пишет сообщение в messageState,
 * в конце всегда снимает флаг загрузки.
 */
internal class SyncProgress(private val repository: suspend (Double, LocalDate) -> Unit, private val weight: Double, private val syncer: () -> Unit, private val useYesterday: MutableState<Boolean>, private val messageState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {

    suspend operator fun invoke() {
        try {
            var date = LocalDate.now()
            if (useYesterday.value) {
                date = date.minusDays(1)
            }
            // The weight is saved before syncer runs, so a failed save skips syncer. Yesterday
            // means the day before the device's current date.
            repository(weight, date)
            syncer()
        } catch (e: HttpException) {
            // Only HTTP 422 asks the user to check the number. Other statuses get a retry message.
            // Other exception types propagate.
            messageState.value = if (e.statusCode == 422) {
                "Сервер не принял это число. Проверьте вес"
            } else {
                "Не получилось записать. Попробуйте ещё раз"
            }
        } catch (e: IOException) {
            messageState.value = "Нет связи с сервером. Проверьте интернет"
        } finally {
            // This also runs on uncaught errors and cancellation, so loading never stays on.
            loadingState.value = false
        }
    }
}
