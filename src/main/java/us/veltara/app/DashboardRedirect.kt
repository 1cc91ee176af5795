/*
 * Polls the web page every 300 ms while Dashboard stays selected, switching to Today once the
 * dashboard view reaches navigation root.
 */
package us.veltara.app

import kotlinx.coroutines.delay
import us.veltara.app.ui.main.MainTab

internal suspend fun redirectToDashboard(
    activity: MainActivity,
    dataSource: PageLoadedCheck,
) {
    var attempts = 0
    var seenPositiveDepth = false
    while (activity.currentTab == MainTab.DASHBOARD) {
        delay(300L)
        if (!dataSource.check()) continue
        // Yields view:depth, e.g. dashboard:0; depth is 0 without App.back.
        val raw = activity.evaluateJs(
            activity.webView,
            "(document.body && document.body.dataset.view || '') + ':' + ((window.App && App.back && App.back.depth) ? App.back.depth() : 0)"
        ) as String
        val (view, depth) = activity.parseHostPort(raw)
        if (depth > 0) seenPositiveDepth = true
        if (view.isEmpty()) continue
        if (view != "dashboard") return // user navigated somewhere else
        if (depth == 0) {
            // dashboard at root → redirect to Today
            if (seenPositiveDepth || ++attempts >= 20) {
                activity.openTab2(MainTab.TODAY, null)
                return
            }
        }
        // otherwise keep polling
    }
}
