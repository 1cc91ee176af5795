package us.veltara.app.outbox

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import us.veltara.app.net.ApiClient

/**
 * Фоновая отправка очереди outbox. Повтор (retry), пока в очереди остаются записи
 * в ожидании или если отправка упала с исключением.
 */
class OutboxWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val appCtx = applicationContext
        val store = OutboxStore.instance(appCtx)
        return try {
            // The waiting check below reads itemsView after this call returns, so it sees the
            // state the flush left behind.
            store.flushOutbox(ApiClient(appCtx), false)
            // Retry, только если остались записи в ожидании; иначе success().
            store.itemsView.value.any { it.state == EntryState.WAITING }.let { hasWaiting ->
                if (hasWaiting) Result.retry() else Result.success()
            }
        } catch (e: Exception) {
            // Any exception, not only a network one, ends in a retry.
            Result.retry()
        }
    }
}
