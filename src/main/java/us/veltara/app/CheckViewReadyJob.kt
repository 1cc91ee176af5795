/*
 * Asks the page whether its body is ready and shows the expected view, and returns true only when
 * both checks pass.
 */
package us.veltara.app

internal class CheckViewReadyJob(private val activity: MainActivity, private val expectedView: String) {
    suspend operator fun invoke(): Boolean {
        val wv = activity.webView
        val ready = activity.evalJs(wv, "document.body && document.body.dataset.ready")
        // A null or unquoted result returns false before the view is read.
        if ("\"" + "1" + "\"" != ready) return false
        val currentView = activity.evalJs(wv, "document.body && document.body.dataset.view")
        return currentView == "\"" + expectedView + "\""
    }
}
