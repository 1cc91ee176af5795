/*
 * Refreshes the repository's recent meals through the activity's API client.
 */
package us.veltara.app

internal class SyncLogJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.logRepository.refreshRecentMeals(activity.apiClient)
    }
}
