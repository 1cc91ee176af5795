/*
 * Syncs steps, then refetches the selected date's data only if the sync uploaded something.
 */
package us.veltara.app

internal suspend fun stepsSyncThenTodayRefresh(activity: MainActivity) {
                    // A failed sync counts as zero.
                    val uploaded = runCatching { activity.stepsManager.syncSteps(activity.apiClient) }.getOrDefault(0)
                    if (uploaded > 0) {
                        activity.todayRepository.fetchToday(activity.selectedDate.value)
                    }
                }
