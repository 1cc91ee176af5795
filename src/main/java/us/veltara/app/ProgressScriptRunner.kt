/*
 * Hands the web view to the progress screen for navigation, with a check that this screen is still
 * current, and always reports success.
 */
package us.veltara.app

import us.veltara.app.progress.ProgressScreen

internal class ProgressScriptRunner(
    private val progressScreen: ProgressScreen, private val activity: MainActivity, private val forceReload: Boolean
) {
    suspend operator fun invoke(): Boolean {
        val wv = activity.webView
        progressScreen.navigateWhenReady(wv, forceReload, { activity.currentProgressScreen() == progressScreen })
        return true
    }
}
