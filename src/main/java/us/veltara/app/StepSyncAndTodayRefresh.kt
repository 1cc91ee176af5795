/*
 * Uploads steps, ignoring any sync failure, then refetches today's data for the selected date.
 */
package us.veltara.app

internal suspend fun stepSyncAndTodayRefresh(activity: MainActivity) {
                    runCatching { activity.stepsManager.syncSteps(activity.apiClient) }
                    activity.todayRepository.fetchToday(activity.selectedDate.value)
                }
