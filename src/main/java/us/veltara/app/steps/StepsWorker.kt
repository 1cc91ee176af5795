/*
 * WorkManager calls doWork, which hands the run to performWork. Each run builds a new
 * StepDataManager and ApiClient from the application context. Any Exception from that setup or
 * from syncSteps ends in a retry instead of a failure. schedule passes the fixed name and this
 * class to scheduleHourly, which builds the periodic request and enqueues it.
 */
package us.veltara.app.steps

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.network.Trigger
import app.work.KTransformerConstraints
import app.work.PeriodicRequestBuilder
import app.work.WorkRequest
import app.workspec.WorkSpec
import java.util.concurrent.TimeUnit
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

    companion object {
        /**
         * Hourly unique periodic work "steps-sync" while connected, as WidgetUpdater plans the
         * widgets' refresh: after a login and when a step source is connected.
         */
        @JvmStatic
        fun schedule(context: Context) = scheduleHourly(context, "steps-sync", StepsWorker::class.java)
    }
}

/** Unique hourly work under [name] that runs while connected, built as WidgetUpdater builds the widgets' refresh. */
internal fun scheduleHourly(context: Context, name: String, worker: Class<*>) {
    // The interval is one hour, and the same builder serves any worker class that is passed in.
    val builder = PeriodicRequestBuilder(worker, 1L, TimeUnit.HOURS)
    (builder.workSpec as WorkSpec).constraints =
        KTransformerConstraints(Trigger(null), 2, false, false, false, false, -1L, -1L, emptySet<Any>())
    // The request is queued under name through enqueueUnique, so repeated calls use the same name
    // each time.
    WorkManager.getInstance(context).enqueueUnique(name, builder.build() as WorkRequest)
}
