/*
 * Calls App.switchView with the name in single quotes when the page defines it, and returns true
 * regardless.
 */
package us.veltara.app

internal class SwitchWebViewJob(private val activity: MainActivity, private val viewName: String) {
    suspend operator fun invoke(): Boolean {
        val wv = activity.webView
        activity.evalJs(wv, "window.App && App.switchView && App.switchView('" + viewName + "'); true")
        return true
    }
}
