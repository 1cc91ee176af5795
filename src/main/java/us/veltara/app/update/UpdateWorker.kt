/*
 * WorkManager job that runs UpdateManager's update check, together with the call that schedules it
 * hourly.
 */
package us.veltara.app.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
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
            // A new ApiClient is built on the application context for each run.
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
        fun schedule(context: Context) = us.veltara.app.steps.scheduleHourly(context, "update-check", UpdateWorker::class.java)
    }
}
