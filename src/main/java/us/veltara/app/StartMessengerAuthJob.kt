/*
 * Starts a messenger login by asking the Max or Telegram start endpoint for a token and deep link.
 * It then shows a confirm dialog, opens the link and starts a poller in the activity's lifecycle
 * scope. Any failure replaces the dialog with an unavailable message, and the started flag is
 * cleared in every case.
 */
package us.veltara.app

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import us.veltara.app.net.request

internal class StartMessengerAuthJob(
    private val activity: MainActivity,
    private val isMax: Boolean,
    private val messenger: String,
) {
    suspend operator fun invoke() {
        try {
            val ok = try {
                val json = activity.apiClient.request(if (isMax) "/api/auth/app/max/start" else "/api/auth/telegram/start") as org.json.JSONObject
                val token = json.getString("token")
                val deepLink = json.getString("deep_link")
                val pollPath = if (isMax) "/api/auth/app/max/poll" else "/api/auth/telegram/poll"
                val rawCode = json.optString("code")
                // optString gives an empty string for a missing code, and a blank code becomes
                // null.
                val deeplinkCode = rawCode.ifBlank { null }
                val cr = ConfirmRequest(messenger, token, deepLink, pollPath, deeplinkCode, null, 32)
                activity.dialogState.value = cr
                activity.screenState = OnboardingStep.CONFIRM
                activity.openUri(Uri.parse(deepLink))
                // This runs before confirmJob is reassigned, so the new poller is not the job that
                // gets cancelled.
                activity.cancelConfirmation()
                activity.confirmJob = activity.lifecycleScope.launch { MessengerLoginPoller(cr, false, activity).run() }
                true
            } catch (_: Exception) { false }
            if (!ok) {
                // The failure dialog carries an empty token, link and poll path along with the
                // message.
                activity.dialogState.value = ConfirmRequest(
                    messenger, "", "", "", null,
                    "Вход через ${messenger} сейчас недоступен. Попробуйте по почте", 16,
                )
                activity.screenState = OnboardingStep.CONFIRM
            }
        } finally {
            // Флаг запуска входа снимаем в любом случае.
            activity.messengerLinkStarted = false
        }
    }
}
