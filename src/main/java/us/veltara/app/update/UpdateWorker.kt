package us.veltara.app.update

import android.content.Context
import androidx.work.CoroutineWorker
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
 * Background update check: the same check as at start-up, which keeps to its three-hour interval
 * and may download the APK.
 */
class UpdateWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        return try {
            UpdateManager.checkForUpdate(context, ApiClient(context), false)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        /**
         * Hourly unique periodic work "update-check" while connected, as WidgetUpdater plans the
         * widgets' refresh; the check itself keeps to its three hours.
         */
        @JvmStatic
        fun schedule(context: Context) {
            val builder = PeriodicRequestBuilder(UpdateWorker::class.java, 1L, TimeUnit.HOURS)
            (builder.workSpec as WorkSpec).constraints =
                KTransformerConstraints(Trigger(null), 2, false, false, false, false, -1L, -1L, emptySet<Any>())
            WorkManager.getInstance(context).enqueueUnique("update-check", builder.build() as WorkRequest)
        }
    }
}
