/*
 * Suspends while UpdateManager.downloadUpdate handles the given request, adding no other logic.
 */
package us.veltara.app.update

import android.content.Context

internal suspend fun UpdateRetryJob(context: Context, request: UpdateInfo) {
    UpdateManager.downloadUpdate(context, request)
}
