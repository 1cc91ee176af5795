/*
 * Starts a guest session with a PATCH carrying the device time zone. On success it opens the Today
 * tab and ends the splash; HTTP or network failures set a login message and return to the welcome
 * step.
 */
package us.veltara.app

import org.json.JSONObject
import java.io.IOException
import us.veltara.app.net.HttpException
import us.veltara.app.ui.main.MainTab
import us.veltara.app.net.patch

internal suspend fun guestLogin(activity: MainActivity) {
    try {
        val payload = JSONObject()
            .put("after", "diary")
            .put("timezone", MainActivity.currentTimeZoneId())
        activity.apiClient.patch("/api/auth/guest", payload)
        activity.setTab(MainTab.TODAY)
        activity.finishSplash()
    } catch (e: HttpException) {
        // The server's error detail is preferred, and the generic text is used only when none is
        // extracted.
        activity.loginMessage.value = activity.getErrorDetail(e)
            ?: "Не получилось начать. Попробуйте ещё раз"
        activity.setScreenState(OnboardingStep.WELCOME)
    } catch (e: IOException) {
        activity.loginMessage.value = "Нет связи с сервером. Проверьте интернет"
        activity.setScreenState(OnboardingStep.WELCOME)
    } finally {
        // Loading is cleared even when some other exception propagates.
        activity.setLoading(false)
    }
}
