/*
 * Polls /api/me every two seconds while the session waits for web login; on the first success it
 * opens the Today tab and confirms the login.
 */
package us.veltara.app

import org.json.JSONObject
import us.veltara.app.ui.main.MainTab
import us.veltara.app.net.get

class ProfileCheckCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // Poll the profile while the web login is pending
        while (activity.sessionState == LoginTarget.WEB_LOGIN) {
            kotlinx.coroutines.delay(2_000)
            val result = runCatching { activity.apiClient.get("/api/me") as JSONObject }
            // A failed request or a non-object body just leads to another try.
            if (result.isSuccess) {
                activity.setTab(MainTab.TODAY)
                activity.onLoginConfirmed()
                return
            }
        }
    }
}
