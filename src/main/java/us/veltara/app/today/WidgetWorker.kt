/*
 * WorkManager job that reloads the cached day and then redraws the widgets.
 */
package us.veltara.app.today

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The hourly "widgets-refresh" work: loads today's diary into the cache and redraws every widget,
 * from the cache when the load failed.
 */
class WidgetWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        // Runs first so that TodayWidget.refresh reads the day just loaded; its result is not
        // checked.
        TodayRepository(context).fetchToday(null)
        TodayWidget.refresh(context)
        // Success whenever both calls return, so WorkManager does not retry this run.
        return Result.success()
    }
}
