/*
 * Loads a URL into the WebView and tells that the new document is showing by comparing
 * performance.timeOrigin before and after the load. It then schedules an 8-second timeout check
 * and relaunches the dashboard redirect job, and both use that swap test.
 */
package us.veltara.app

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun webViewLoader(activity: MainActivity,url: String) {
        // The page's time origin before loading; a different value later means a new document is shown
        val baseline = withTimeoutOrNull(500) {
            activity.evaluateJs(activity.webView, "String(performance.timeOrigin)")
        } as? String
        activity.webView.loadUrl(url)

        val pageSwapped = suspend {
            val current = withTimeoutOrNull(1_000) {
                activity.evaluateJs(activity.webView, "String(performance.timeOrigin)")
            } as? String
            // A missing or "null" origin means the new page is not yet readable.
            current != null && current != "null" && current != baseline
        }

        // Readiness counts only on the new document, through body's data-ready attribute; the
        // quoted "1" matches a JSON-encoded string result.
        activity.scheduleTimeout(8_000) {
            when {
                !pageSwapped() -> false
                else -> activity.evaluateJs(activity.webView, "document.body && document.body.dataset.ready") == "\"1\""
            }
        }

        // Cancels the previous redirect job so only the latest load drives it.
        activity.viewJob?.cancel()
        activity.viewJob = activity.lifecycleScope.launch {
            redirectToDashboard(activity, PageLoadedCheck { pageSwapped() })
        }
    }
