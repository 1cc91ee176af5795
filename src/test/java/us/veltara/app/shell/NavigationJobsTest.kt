/*
 * Robolectric tests of how MainActivity moves the user around: deep links, the plus and quick-add
 * menus, Back across native screens and the web tab, the web view's link and error handling, its
 * file chooser and the page's push bridge. Each test starts from signedIn, which creates a guest
 * session through Shell, launches the activity and waits until the session check lets it into the
 * app. Screen state is read from contentState and currentTab. Web behaviour is driven through the
 * Robolectric WebView shadow's clients and its recorded script callbacks.
 */
package us.veltara.app.shell

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.veltara.app.ActivityActions
import us.veltara.app.AddScreen
import us.veltara.app.AppConfig
import us.veltara.app.CameraScreen
import us.veltara.app.IdleScreen
import us.veltara.app.LoginTarget
import us.veltara.app.MainActionHandler
import us.veltara.app.MainActivity
import us.veltara.app.MainEventHandler
import us.veltara.app.OnboardingStep
import us.veltara.app.Preview
import us.veltara.app.TextInput
import us.veltara.app.VoiceScreen
import us.veltara.app.camera.ScanMode
import us.veltara.app.camera.UiEventHandler
import us.veltara.app.diag.DiagEvent
import us.veltara.app.diag.Diagnostics
import us.veltara.app.net.patch
import us.veltara.app.progress.ProgressScreen
import us.veltara.app.ui.main.MainTab
import us.veltara.app.ui.main.QuickOption
import us.veltara.app.ui.main.RecordButtonSemantics
import us.veltara.app.ui.main.ResetViewModelAction
import us.veltara.app.today.Diary
import semantics.AccessibilityAction
import semantics.SemanticsActions

@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest {
    /**
     * The optional intent is passed to the launch, so a deep link becomes the activity's starting
     * intent rather than a later one.
     */
    private fun signedIn(intent: Intent? = null): org.robolectric.android.controller.ActivityController<MainActivity> {
        Shell.guestSession()
        val controller = Shell.start(intent)
        Shell.waitUntil { controller.get().sessionState == LoginTarget.APP }
        return controller
    }

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun perekusLinksOpenTheirScreensOnceTheSessionIsKnown() {
        // mode=text with slot=lunch maps onto a TextInput whose slot is lunch.
        val controller = signedIn(link("perekus://add?mode=text&slot=lunch"))
        val activity = controller.get()
        val text = activity.contentState as TextInput
        assertEquals("lunch", text.slot)
        assertEquals(MainTab.TODAY, activity.currentTab)

        // Later links arrive through newIntent on the already running activity, and each replaces
        // the open screen.
        controller.newIntent(link("perekus://add?mode=voice"))
        assertTrue(activity.contentState is VoiceScreen)
        controller.newIntent(link("perekus://add"))
        assertEquals(AddScreen, activity.contentState)
        controller.newIntent(link("perekus://weight"))
        assertEquals(us.veltara.app.ProgressSheet, activity.contentState)
        controller.newIntent(link("perekus://today"))
        assertEquals(IdleScreen, activity.contentState)
        assertEquals(MainTab.TODAY, activity.currentTab)

        // The repeat widget's row: a meal of the history, shown before it is logged again.
        val mealId = runBlocking {
            // Logging a barcode on the server creates a meal whose id the repeat link will name.
            Shell.api().patch("/api/app/barcode/log", JSONObject().put("code", "4600000000008").put("grams", 150))
        }.getLong("meal_id")
        // The frequent meals are refreshed first so that the repeat link can find the meal by its
        // id.
        runBlocking { activity.logRepository.refreshFrequentMeals(activity.apiClient) }
        controller.newIntent(link("perekus://repeat?meal=$mealId"))
        assertEquals(mealId, (activity.contentState as Preview).pick.mealId)
        // Preview opens at once with the picked id, but previewMeal is filled later, hence the
        // wait.
        Shell.waitUntil { activity.previewMeal.value != null }
        assertEquals(mealId, activity.previewMeal.value!!.mealId)
    }

    @Test
    fun thePlusButtonTheAddMenuAndTheQuickMenuOpenTheInputScreens() {
        val activity = signedIn().get()
        ActivityActions(21, activity).a()
        assertEquals(AddScreen, activity.contentState)
        ActivityActions(25, activity).a()
        assertTrue(activity.contentState is TextInput)
        // A slot's "+" on the Today tab: the text input for that slot.
        MainEventHandler(1, activity).invoke("dinner")
        assertEquals("dinner", (activity.contentState as TextInput).slot)
        ActivityActions(24, activity).a()
        assertTrue(activity.contentState is VoiceScreen)
        ActivityActions(22, activity).a()
        assertEquals(ScanMode.PHOTO, (activity.contentState as CameraScreen).mode)

        // The plus held (its long click "Быстрое меню", as the tab bar composes it) opens the quick-add
        // menu, which settles: run a task at a time, none is due within a second. A picked item closes it and
        // opens its screen (the menu's item handler, as PickerComposables.Picker builds it); Back closes it.
        fun hold() {
            ActivityActions(9, activity).a()
            // The record button's semantics block is run into a fresh scope so that the long-click
            // action it sets can be taken out and run.
            val scope = semantics.SemanticsScope()
            (Diary.remembered(activity) { it is RecordButtonSemantics } as RecordButtonSemantics).invoke(scope)
            ((scope.get(SemanticsActions.OnLongClick) as AccessibilityAction).action as ResetViewModelAction).run()
            val looper = shadowOf(Looper.getMainLooper())
            val end = SystemClock.uptimeMillis() + 1000
            // due is true while tasks are queued for now or scheduled within the next second; the
            // range starts at 1, so a reported time of 0 is not counted.
            fun due() = !looper.isIdle || looper.nextScheduledTaskTime.toMillis() in 1..end
            // Runs at most 1000 tasks, one at a time. If the menu kept recomposing, due would
            // still be true afterwards and the next assert fails.
            repeat(1000) { if (due()) looper.runOneTask() }
            assertFalse("the menu is composed again and again", due())
            // Every quick option's label must be on screen once the menu has settled.
            assertTrue(d.e_2.screen().toString(), d.e_2.screen().containsAll(QuickOption.values().map { it.label }))
        }
        fun pick(option: QuickOption) {
            hold()
            (Diary.remembered(activity) { it is UiEventHandler && it.kind == 9 } as UiEventHandler).invoke(option)
            assertFalse(activity.quickMenu.isVisible)
        }
        pick(QuickOption.TEXT)
        assertTrue(activity.contentState is TextInput)
        pick(QuickOption.BARCODE)
        assertEquals(ScanMode.BARCODE, (activity.contentState as CameraScreen).mode)
        // The last hold is left open so that Back has a menu to close.
        hold()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.quickMenu.isVisible)
    }

    @Test
    fun backClosesTheOpenScreenThenStepsBackInTheWebAppThenReturnsToToday() {
        val activity = signedIn().get()
        // The first Back closes the native screen opened here and returns to IdleScreen without
        // touching the web view.
        ActivityActions(21, activity).a()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(IdleScreen, activity.contentState)
        activity.setTab(MainTab.DASHBOARD)
        // Settling lets the tab switch finish before the web view's shadow is read.
        Shell.settle(500)
        val web = shadowOf(activity.webView)
        // With canGoBack true, Back first asks the page where it is by a script, and the test
        // answers through the recorded callback.
        web.setCanGoBack(true)
        // The web app answers where it is: "view:depth".
        activity.onBackPressedDispatcher.onBackPressed()
        // The answer is a JSON string: depth 2 is not the root, so the web view goes back once and
        // the tab stays.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"stats:2\"")
        assertEquals(1, web.goBackInvocations)
        assertEquals(MainTab.DASHBOARD, activity.currentTab)
        activity.onBackPressedDispatcher.onBackPressed()
        // Depth 0 on the dashboard is its root, so this Back switches to Today instead of going
        // back in the page.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"dashboard:0\"")
        assertEquals(MainTab.TODAY, activity.currentTab)
    }

    @Test
    fun theWebDashboardsRootSendsTheUserBackToTodayAfterADeeperPage() {
        val activity = signedIn().get()
        activity.setTab(MainTab.DASHBOARD)
        // The web app, as the page would answer the app's scripts: ready, on the dashboard, one
        // level deep for the first look and at its root after.
        val web = shadowOf(activity.webView)
        // answered holds the callback already replied to, so each script evaluation is answered
        // exactly once.
        var answered: Any? = null
        var depth = 1
        Shell.waitUntil {
            val callback = web.lastEvaluatedJavascriptCallback
            if (callback != null && callback !== answered) {
                answered = callback
                val script = web.lastEvaluatedJavascript
                callback.onReceiveValue(when {
                    // depth is read before it is decremented. The first back query gets 1 and the
                    // second gets 0, leaving depth at -1. Any later query also gets 0 through
                    // coerceAtLeast.
                    script.contains("App.back") -> "\"dashboard:${depth--.coerceAtLeast(0)}\""
                    // Other scripts get the replies a loaded page gives: ready is "1", the view is
                    // dashboard, and anything else is true.
                    script.contains("dataset.ready") -> "\"1\""
                    script.contains("dataset.view") -> "\"dashboard\""
                    else -> "true"
                })
            }
            activity.currentTab == MainTab.TODAY
        }
        // depth below zero proves the app asked twice, once seeing the deeper page and once seeing
        // the root, before moving to Today.
        assertTrue(depth < 0)
    }

    /**
     * A minimal main-frame GET request with a user gesture; only its URL varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun theWebViewKeepsTheServersLinksAndSendsOthersOut() {
        val activity = signedIn().get()
        val client = shadowOf(activity.webView).webViewClient
        // Drains the activities already started during launch, so the checks below see only those
        // started by the client.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // A link under the server's base URL returns false, so the web view loads it itself and
        // nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request(AppConfig.baseUrl + "/diary/day")))
        assertNull(shadowOf(activity).nextStartedActivity)

        // An outside web link returns true and opens in a custom tab, recognised by its
        // title-visibility extra.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://example.org/help")))
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://example.org/help"), tab.data)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.TITLE_VISIBILITY"))

        // The messenger link also leaves the web view, but as a plain ACTION_VIEW without the
        // custom tab extra.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://t.me/veltara_bot")))
        val messenger = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, messenger.action)
        assertFalse(messenger.hasExtra("android.support.customtabs.extra.TITLE_VISIBILITY"))

        assertTrue(client.shouldOverrideUrlLoading(activity.webView,
            request("intent://scan/#Intent;scheme=zxing;package=com.example.scanner;component=com.example.scanner/.Scan;end")))
        val fromPage = shadowOf(activity).nextStartedActivity
        assertTrue(fromPage.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertNull(fromPage.component)

        // A link in a chat answer: the server's pages open in the web view, on the web tab.
        val page = AppConfig.baseUrl + "/diary/week"
        MainEventHandler(5, activity).invoke(page)
        // The load happens asynchronously, so the test waits for lastLoadedUrl before it checks
        // the tab.
        Shell.waitUntil { shadowOf(activity.webView).lastLoadedUrl == page }
        assertEquals(MainTab.DASHBOARD, activity.currentTab)
    }

    @Test
    fun aWebPageThatFailsToLoadOffersARetryInTheAppAndOfflineBeforeIt() {
        val activity = signedIn().get()
        activity.setTab(MainTab.DASHBOARD)
        val web = shadowOf(activity.webView)
        // A host lookup failure, as WebViewClient reports it when a name cannot be resolved.
        val failure = object : WebResourceError() {
            override fun getErrorCode() = ERROR_HOST_LOOKUP
            override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
        }
        // A main-frame error while signed in raises showCoachMarks and writes a journal entry.
        web.webViewClient.onReceivedError(activity.webView, request(AppConfig.baseUrl + "/app?tab=1"), failure)
        assertTrue(activity.showCoachMarks.value)
        // The page's path and the error code go to the diagnostics journal.
        val last = synchronized(Diagnostics.lock) { Diagnostics.journal.map { it as DiagEvent }.last() }
        // Only the path /app is recorded; the query ?tab=1 is dropped.
        assertEquals("страница не загрузилась: /app код $ERROR_HOST_LOOKUP", last.x)
        activity.render()
        assertTrue(Shell.screen().contains("Нет связи с сервером. Проверьте интернет"))
        // The retry action clears the flag and reloads the web view exactly once.
        MainActionHandler(25, activity).invoke()
        assertFalse(activity.showCoachMarks.value)
        assertEquals(1, web.reloadInvocations)

        // Signed out, the same error during the welcome flow moves to the OFFLINE step instead.
        Shell.signedOut()
        val signedOut = Shell.start().get()
        Shell.waitUntil { signedOut.screenState == OnboardingStep.WELCOME }
        shadowOf(signedOut.webView).webViewClient.onReceivedError(signedOut.webView, request(AppConfig.baseUrl + "/"), failure)
        assertEquals(OnboardingStep.OFFLINE, signedOut.screenState)
        // A failed load is not reported as ready; the next page that loads clears the offline step.
        val client = shadowOf(signedOut.webView).webViewClient
        client.onPageFinished(signedOut.webView, AppConfig.baseUrl + "/")
        assertEquals(OnboardingStep.OFFLINE, signedOut.screenState)
        client.onPageStarted(signedOut.webView, AppConfig.baseUrl + "/", null)
        client.onPageFinished(signedOut.webView, AppConfig.baseUrl + "/")
        assertEquals(OnboardingStep.NONE, signedOut.screenState)
    }

    @Test
    fun aPagesFileInputGetsTheImagePickedInTheChooser() {
        val activity = signedIn().get()
        // Collects every value the page's callback receives, to show it is called once with
        // exactly the picked image.
        val picked = mutableListOf<List<Uri>?>()
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // Returning true tells the web view that the app has taken over the chooser and will call
        // back.
        assertTrue(shadowOf(activity.webView).webChromeClient.onShowFileChooser(activity.webView, { picked.add(it?.toList()) }, params))
        // The app wraps the page's request in a system chooser started for a result.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val image = Uri.parse("content://media/external/images/1")
        // The chooser's result carries the image as the intent data, with RESULT_OK.
        shadowOf(activity).receiveResult(chooser, android.app.Activity.RESULT_OK, Intent().setData(image))
        // Settling hands the result to the callback before picked is read.
        Shell.settle(100)
        assertEquals(listOf<List<Uri>?>(listOf(image)), picked)
    }

    @Test
    fun thePagesPushEnableRegistersTheTokenWithTheServer() {
        // Notifications are granted before launch, so enabling push needs no permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = signedIn().get()
        // The registered JavaScript interface comes back typed as Any, so its postMessage is found
        // by reflection.
        val native = shadowOf(activity.webView).getJavascriptInterface("VeltaraAppNative")
        native.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
            .invoke(native, """{"id":7,"method":"push.enable","args":{}}""")
        // The reply comes back by evaluating a script in the web view, so the test waits for a
        // script that mentions registered.
        Shell.waitUntil { shadowOf(activity.webView).lastEvaluatedJavascript?.contains("registered") == true }
        val reply = shadowOf(activity.webView).lastEvaluatedJavascript
        // The JSON reply sits inside a quoted script string, so its quotes appear escaped; both
        // granted and registered must be true.
        assertTrue(reply, reply.contains("\\\"granted\\\":true") && reply.contains("\\\"registered\\\":true"))
    }
}
