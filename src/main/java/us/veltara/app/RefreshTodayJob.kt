/*
 * Shows the loading state. A self-initiated refresh also syncs steps, ignoring failures, and
 * reloads the selected date. Any pending steps-connect deferred is then completed with the current
 * status and cleared.
 */
package us.veltara.app

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Загрузка сегодняшнего прогресса (шаги + today-feed).
internal suspend fun refreshTodayJob(activity: MainActivity, selfInitiated: Boolean) {
    // Launched in the lifecycle scope rather than awaited here.
    activity.lifecycleScope.launch {
        activity.setContentState(LoadState)
    }
    if (selfInitiated) {
        runCatching { activity.stepsManager.syncSteps(activity.apiClient) }
        val date = activity.selectedDate.value
        activity.todayRepository.fetchToday(date)
    }
    activity.stepsConnectDeferred?.complete(activity.buildStepsStatus())
    // Clearing it means a later refresh finds null and completes nothing.
    activity.stepsConnectDeferred = null
}
