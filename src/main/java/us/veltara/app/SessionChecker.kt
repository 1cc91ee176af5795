/*
 * Routes start-up from one /api/me request: success finishes the splash, an error carrying a purge
 * date goes to onAccountDeleting, and other errors set sessionState and screenState.
 */
package us.veltara.app

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import java.io.IOException
import kotlinx.coroutines.launch
import us.veltara.app.net.HttpException
import us.veltara.app.progress.ProgressRepository
import us.veltara.app.today.TodayWidget
import us.veltara.app.net.get
import us.veltara.app.net.getAccountPurgeOn

// One /api/me call tells us everything: success → in; 401 → no session. Any
// other HTTP failure or an I/O error shows Offline (unless already in the app)
// and keeps the session.
internal suspend fun MainActivity.checkSession() {
    try {
        apiClient.get("/api/me")
        finishSplash()
    } catch (e: HttpException) {
        // Checked before the status, so a purge date wins even on a 401.
        val purgeOn = e.getAccountPurgeOn()
        if (purgeOn != null) {
            onAccountDeleting(purgeOn)
        } else if (e.statusCode == 401) {
            // A 401 with a pending /diary/ deep link opens it in the WebView under web login;
            // clearing it afterwards keeps it one-shot.
            if (pendingDeepLink?.let { Uri.parse(it).path }.orEmpty().contains("/diary/")) {
                sessionState = LoginTarget.WEB_LOGIN
                screenState = OnboardingStep.NONE
                webView.loadUrl(pendingDeepLink!!)
                pendingDeepLink = null
                cancelConfirmation()
                confirmJob = lifecycleScope.launch { loadProfileSafely() }
            } else {
                // Other 401s clear cached Today, widget and progress data before the welcome
                // screen.
                todayRepository.clearCache()
                TodayWidget.refresh(todayRepository.context)
                ProgressRepository.clearCache(this)
                sessionState = LoginTarget.AUTH
                screenState = OnboardingStep.WELCOME
            }
        } else {
            if (sessionState != LoginTarget.APP) screenState = OnboardingStep.OFFLINE
        }
    } catch (e: IOException) {
        if (sessionState != LoginTarget.APP) screenState = OnboardingStep.OFFLINE
    }
}
