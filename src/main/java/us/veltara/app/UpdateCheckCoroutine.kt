/*
 * Runs a non-forced update check with the activity's API client.
 */
package us.veltara.app

import us.veltara.app.update.UpdateManager

internal suspend fun updateCheckCoroutine(activity: MainActivity) {
        UpdateManager.checkForUpdate(activity, activity.apiClient, force = false)
    }
