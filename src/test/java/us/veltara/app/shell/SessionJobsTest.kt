/*
 * Robolectric tests of the sign-in lifecycle: the session check at start, guest, messenger and web
 * logins, and logout. They also cover the restore screen for an account scheduled for deletion,
 * and behaviour while the server is unreachable. Each test first prepares server state through
 * Shell and Backend: signed out, a guest session, or a scheduled deletion. It then launches
 * MainActivity and waits on its state fields: screenState for the onboarding step, sessionState
 * for the login target and dialogState for a messenger login in progress. Actions are fired
 * through the activity's handler objects or through a FocusActionTask that names a MainActivity
 * method.
 */
package us.veltara.app.shell

import android.content.Intent
import android.net.Uri
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.veltara.app.ActivityActions
import us.veltara.app.AppConfig
import us.veltara.app.LoginTarget
import us.veltara.app.MainActionHandler
import us.veltara.app.MainActivity
import us.veltara.app.OnboardingStep
import us.veltara.app.net.HttpException
import us.veltara.app.net.get
import us.veltara.app.net.post
import us.veltara.app.ui.main.MainTab
import us.veltara.backend.Backend

@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    @Test
    fun theSessionCheckAtStartLetsASessionInAndSendsOthersToWelcomeOrTheWebLogin() {
        Shell.signedOut()
        val signedOut = Shell.start().get()
        Shell.waitUntil { signedOut.screenState == OnboardingStep.WELCOME }
        assertEquals(LoginTarget.AUTH, signedOut.sessionState)
        assertTrue(Shell.screen().contains("Начать"))

        // A /diary/ link opened without a session goes to the web login with that page.
        val link = AppConfig.baseUrl + "/diary/shared/1"
        val web = Shell.start(Intent(Intent.ACTION_VIEW, Uri.parse(link))).get()
        // Here the wait is made with advance = false. The web login loads exactly the linked page
        // and shows no onboarding step.
        Shell.waitUntil(advance = false) { web.sessionState == LoginTarget.WEB_LOGIN }
        assertEquals(OnboardingStep.NONE, web.screenState)
        assertEquals(link, shadowOf(web.webView).lastLoadedUrl)

        // A guest session created before launch goes straight to the Today tab.
        Shell.guestSession()
        val signedIn = Shell.start().get()
        Shell.waitUntil { signedIn.sessionState == LoginTarget.APP }
        assertEquals(OnboardingStep.NONE, signedIn.screenState)
        assertEquals(MainTab.TODAY, signedIn.currentTab)
    }

    @Test
    fun startingAsAGuestOpensTodayWithANewAccountAndStartsTheUpdateCheck() {
        Shell.signedOut()
        val activity = Shell.start().get()
        Shell.waitUntil { activity.screenState == OnboardingStep.WELCOME }
        // Fired while signed out; the account is created asynchronously, so the waiting label can
        // be checked before the wait below.
        MainActionHandler(8, activity).invoke()
        // The welcome screen's button says the diary is being opened until the account is there.
        activity.render()
        assertTrue(Shell.screen().toString(), Shell.screen().contains("Открываем дневник"))
        Shell.waitUntil { activity.sessionState == LoginTarget.APP }
        assertEquals(MainTab.TODAY, activity.currentTab)
        assertFalse(activity.isLoading)
        val me = runBlocking { Shell.api().get("/api/me") }
        assertTrue(me.getBoolean("guest"))
        // The after-login jobs include the update check, which notes when it asked.
        Shell.waitUntil { RuntimeEnvironment.getApplication().getSharedPreferences("update", 0).getLong("checked_at", 0) > 0 }
    }

    @Test
    fun telegramLoginShowsTheCodeOpensTheBotAndGetsInOnceConfirmed() {
        Shell.signedOut()
        val activity = Shell.start().get()
        Shell.waitUntil { activity.screenState == OnboardingStep.WELCOME }
        // Two actions from the welcome screen start the Telegram login; the app then shows the
        // code and opens the bot link.
        ActivityActions(0, activity).a()
        ActivityActions(2, activity).a()
        // The poll waits 2 s, so the confirm step is seen before it.
        Shell.waitUntil(advance = false) { activity.screenState == OnboardingStep.CONFIRM }
        val request = activity.dialogState.value
        assertNotNull(request)
        assertNull(request!!.error)
        assertTrue(Shell.screen().contains("Подтвердите вход в Telegram"))
        // The bot is opened with a plain ACTION_VIEW whose data is the request's link.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(request.link, opened.dataString)
        // The test confirms nothing itself: polling alone must reach APP, and /api/me then reports
        // a telegram login.
        Shell.waitUntil { activity.sessionState == LoginTarget.APP }
        assertEquals(OnboardingStep.NONE, activity.screenState)
        assertEquals("telegram", runBlocking { Shell.api().get("/api/me") }.getString("login"))
    }

    @Test
    fun anExpiredMessengerLinkEndsThePollWithTheErrorAndAnotherWayGoesBackToTheChoice() {
        Shell.signedOut()
        val activity = Shell.start().get()
        Shell.waitUntil { activity.screenState == OnboardingStep.WELCOME }
        // This action starts the login through the messenger named MAX in the request.
        ActivityActions(1, activity).a()
        Shell.waitUntil(advance = false) { activity.dialogState.value != null }
        val request = activity.dialogState.value!!
        assertEquals("MAX", request.messenger)
        // The link is used up elsewhere before the app's first poll: the server answers 410.
        runBlocking { Shell.api().post(request.pollPath, JSONObject().put("token", request.token)) }
        Shell.waitUntil { activity.dialogState.value?.error != null }
        // The error ends the poll, and the session stays at AUTH.
        assertTrue(activity.dialogState.value!!.error.startsWith("Вход не подтверждён"))
        assertEquals(LoginTarget.AUTH, activity.sessionState)
        ActivityActions(4, activity).a()
        assertEquals(OnboardingStep.CHOOSE, activity.screenState)
    }

    @Test
    fun webLoginPollsTheProfileUntilThePageHasSignedIn() {
        Shell.signedOut()
        val activity = Shell.start().get()
        Shell.waitUntil { activity.screenState == OnboardingStep.WELCOME }
        // Runs the activity's startWebLogin method, named together with its JVM signature ()V.
        app.focus.FocusActionTask(0, activity, MainActivity::class.java, "startWebLogin", "startWebLogin()V", 0, 11).a()
        assertEquals(LoginTarget.WEB_LOGIN, activity.sessionState)
        assertEquals(AppConfig.baseUrl + "/", shadowOf(activity.webView).lastLoadedUrl)
        // The page is shown: the composition takes the web view (out of the holder it was in).
        android.widget.FrameLayout(activity).addView(activity.webView.also { (it.parent as? android.view.ViewGroup)?.removeView(it) })
        activity.render()
        assertNull(activity.webView.parent)
        assertFalse(Shell.screen().toString(), Shell.screen().contains("Начать"))
        // Three seconds of polling without a session leave the web login in place.
        Shell.settle(3000)
        assertEquals(LoginTarget.WEB_LOGIN, activity.sessionState)
        // The page signs in (its cookies are the app's).
        Shell.guestSession()
        // The profile poll picks up the new session and switches to APP on the Today tab.
        Shell.waitUntil { activity.sessionState == LoginTarget.APP }
        assertEquals(MainTab.TODAY, activity.currentTab)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndShowsWelcome() {
        // The session value is kept so that it can be sent again after logout.
        val session = Shell.guestSession()
        val activity = Shell.start().get()
        Shell.waitUntil { activity.sessionState == LoginTarget.APP }
        ActivityActions(6, activity).a()
        Shell.waitUntil { activity.screenState == OnboardingStep.WELCOME }
        assertEquals(LoginTarget.AUTH, activity.sessionState)
        assertNull(Shell.session())
        // The old session is set back as a cookie. The server must reject it with 401, which shows
        // that logout ended it on the server and not only in the app.
        android.webkit.CookieManager.getInstance().setCookie(AppConfig.baseUrl, "session=$session")
        try {
            runBlocking { Shell.api().get("/api/me") }
            fail("the session was ended")
        } catch (e: HttpException) {
            assertEquals(401, e.statusCode)
        }
    }

    @Test
    fun aDeletingAccountShowsTheRestoreScreenAndRestoringLetsTheUserIn() {
        // Deletion is scheduled 30 days ahead for the guest session used at launch.
        val purgeOn = LocalDate.now().plusDays(30)
        Backend.scheduleDeletion(Shell.guestSession(), purgeOn)
        val activity = Shell.start().get()
        Shell.waitUntil { activity.accountPurgeOn.value != null }
        // accountPurgeOn holds the purge date as its ISO string.
        assertEquals(purgeOn.toString(), activity.accountPurgeOn.value)
        // While the restore screen is shown, the session is not let into the app.
        assertTrue(activity.sessionState != LoginTarget.APP)
        app.focus.FocusActionTask(0, activity, MainActivity::class.java, "restoreAccount", "restoreAccount()V", 0, 10).a()
        Shell.waitUntil { activity.sessionState == LoginTarget.APP }
        assertNull(activity.accountPurgeOn.value)
        assertFalse(activity.isLoading)
        // Returns without an HttpException once the account is restored.
        runBlocking { Shell.api().get("/api/me") }
    }

    @Test
    fun withoutTheServerTheAppShowsOfflineAndLoginsSayWhyAndRetryGetsIn() {
        Shell.guestSession()
        // The block given to offline returns the started activity, so it can still be used after
        // the block ends.
        val activity = offline {
            val started = Shell.start().get()
            Shell.waitUntil { started.screenState == OnboardingStep.OFFLINE }
            started.render()
            assertTrue(Shell.screen().contains("Нет связи с сервером. Проверьте интернет"))

            // Starting as a guest fails with the same message, which is now kept in loginMessage.
            MainActionHandler(8, started).invoke()
            Shell.waitUntil { started.loginMessage.value != null }
            assertEquals("Нет связи с сервером. Проверьте интернет", started.loginMessage.value)
            assertEquals(OnboardingStep.WELCOME, started.screenState)
            assertFalse(started.isLoading)

            // A messenger login ends in the dialog's error, and the messenger link is never
            // opened.
            ActivityActions(2, started).a()
            Shell.waitUntil { started.dialogState.value != null }
            assertEquals("Вход через Telegram сейчас недоступен. Попробуйте по почте", started.dialogState.value!!.error)
            assertFalse(started.messengerLinkStarted)
            started
        }
        // Outside the offline block, retry alone reaches APP with the existing guest session.
        app.focus.FocusActionTask(0, activity, MainActivity::class.java, "retry", "retry()V", 0, 9).a()
        Shell.waitUntil { activity.sessionState == LoginTarget.APP }
    }

    @Test
    fun aRestoreThatCannotReachTheServerKeepsTheRestoreScreenWithTheErrorAndExitSignsOut() {
        Backend.scheduleDeletion(Shell.guestSession(), LocalDate.now().plusDays(30))
        val activity = Shell.start().get()
        Shell.waitUntil { activity.accountPurgeOn.value != null }
        // Only the restore request runs inside offline; the wait ends once restoreAccountId holds
        // a value.
        offline {
            app.focus.FocusActionTask(0, activity, MainActivity::class.java, "restoreAccount", "restoreAccount()V", 0, 10).a()
            Shell.waitUntil { activity.restoreAccountId.value != null }
        }
        // The error text is kept in restoreAccountId and the purge date stays, so the restore
        // screen remains.
        assertTrue(activity.restoreAccountId.value!!.startsWith("Не получилось, проверьте интернет"))
        assertNotNull(activity.accountPurgeOn.value)
        assertFalse(activity.isLoading)
        // "Выйти" on that screen signs out to the welcome screen.
        ActivityActions(6, activity).a()
        // Exiting clears accountPurgeOn as well as the session, leaving the welcome screen.
        Shell.waitUntil { activity.screenState == OnboardingStep.WELCOME }
        assertNull(activity.accountPurgeOn.value)
        assertTrue(Shell.screen().contains("Начать"))
    }
}
