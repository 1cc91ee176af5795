/*
 * Forwards the update request to UpdateManager.downloadUpdate, suspending until it returns.
 */
package us.veltara.app.update

import android.content.Context

internal suspend fun UpdateCheckJob2(context: Context, request: UpdateInfo) {
    UpdateManager.downloadUpdate(context, request)
}
