package us.veltara.app.steps

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import us.veltara.app.net.ApiClient

/**
 * Фоновая синхронизация шагов: отправляет дни из выбранного источника на сервер.
 * Повтор (retry), если отправка упала с исключением.
 */
class StepsWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = performWork()

    suspend fun performWork(): Result {
        val appCtx = applicationContext
        return try {
            // With no step source syncSteps sends nothing and returns 0; that still counts as done.
            StepDataManager(appCtx).syncSteps(ApiClient(appCtx))
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
