/*
 * Robolectric tests of the progress screen and weight entry, each starting with no
 * ProgressRepository instance. Tests sign in a guest through ApiClient and write weights with
 * PATCH /api/weight. They then load data through ProgressRepository, which keeps a progress.json
 * cache in filesDir and exposes progressState. Saves go through WeightSaveCoroutine: it updates
 * local state and posts messages through a Messenger. While OutboxState.networkFlow is false it
 * queues the entry in OutboxStore. ProgressGlobals.periodState is process-wide, so a test that
 * changes it sets it back.
 */
package us.veltara.app.progress

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.veltara.app.Backed
import us.veltara.app.IdleScreen
import us.veltara.app.MainActivity
import us.veltara.app.ProgressSheet
import us.veltara.app.ProgressValueAction
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch
import us.veltara.app.outbox.EntryKind
import us.veltara.app.outbox.OutboxState
import us.veltara.app.outbox.OutboxStore
import us.veltara.app.ui.main.MainTab

@RunWith(RobolectricTestRunner::class)
class ProgressScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Each test is a fresh start of the app: no progress repository made yet. */
    @Before
    fun freshStart() {
        ProgressRepository.instance = null
    }

    @Test
    fun weightLinkOpensTheProgressSheetWithTheServersNumbersAndTheWeightDialogRequest() {
        Backed.baseUrl
        val api = ApiClient(app)
        guest(api)
        runBlocking { api.patch("/api/weight", JSONObject().put("weight", 72.5).put("date", LocalDate.now().toString())) }
        // Opening the app with the weight link should land on the progress sheet.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("perekus://weight"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        until("the progress sheet loaded") {
            // Waits for both the sheet and loaded weights, since the sheet is shown before the
            // server's data arrives.
            activity.contentState == ProgressSheet && ProgressRepository.instance?.progressState?.value?.weights?.isNotEmpty() == true
        }
        // The numbers animate to the loaded ones; the dialog the link asked for stays open over the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val screen = d.e_2.screen()
        // The screen shows "72,5" with a comma, while the cache file checked below stores "72.5".
        assertTrue(screen.toString(), screen.containsAll(listOf("Прогресс", "72,5", "Шаги за неделю", "Вес в килограммах")))
        // Checked by value only: this flag is false after the link opens the sheet.
        assertFalse(ProgressFlags.flag.value as Boolean)
        assertTrue(File(app.filesDir, "progress.json").readText().contains("72.5"))
    }

    @Test
    fun aChosenPeriodWithOneWeighingShowsTheNextLongerPeriod() {
        Backed.baseUrl
        val api = ApiClient(app)
        guest(api)
        // Moscow dates make today and 60 days back fall on the days the server counts, even when
        // the test machine uses another zone.
        val today = LocalDate.now(java.time.ZoneId.of("Europe/Moscow"))
        runBlocking {
            api.patch("/api/weight", JSONObject().put("weight", 78.0).put("date", today.minusDays(60).toString()))
            api.patch("/api/weight", JSONObject().put("weight", 76.0).put("date", today.toString()))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until("in the app") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        activity.contentState = ProgressSheet
        // Two points are loaded: 78.0 sixty days ago and 76.0 today.
        until("the weights loaded") { ProgressRepository.instance?.progressState?.value?.weights?.size == 2 }
        // The period selector's chip: O3.c_2 case 18.
        O3.c_2(18).e(ChartPeriod.MONTH)
        activity.render()
        activity.render()
        assertEquals(ChartPeriod.MONTH, ProgressGlobals.periodState.value)
        // A month holds one weighing: the card draws the three months' trend instead.
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("−2 кг за 2 месяца"))
        // Puts the shared period back so that MONTH does not carry into later tests in this
        // process.
        ProgressGlobals.periodState.value = ChartPeriod.QUARTER
    }

    @Test
    fun aSectionRowClosesTheSheetAndOpensTheWebSectionOverTheDashboardTab() {
        Backed.baseUrl
        guest(ApiClient(app))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until("in the app") { activity.sessionState == us.veltara.app.LoginTarget.APP }
        activity.contentState = ProgressSheet
        // The "Замеры и состав тела" row: ProgressValueAction 7 over the sheet's actions.M.
        val openSection = cycling.MainActivityCallback(1, activity, MainActivity::class.java, "openProgressView",
            "openProgressView(Lus/veltara/app/progress/ProgressScreen;)V", 0, 18)
        // Checked by its effect: the sheet closes to IdleScreen, the tab becomes DASHBOARD and the
        // METRICS progress screen is chosen.
        ProgressValueAction(openSection, 7).a()
        assertEquals(IdleScreen, activity.contentState)
        assertEquals(MainTab.DASHBOARD, activity.currentTab)
        assertEquals(ProgressScreen.METRICS, activity.currentProgressScreen())
    }

    @Test
    fun aFailedRefreshIsReportedAndKeepsTheCachedNumbers() {
        Backed.baseUrl
        val api = ApiClient(app)
        guest(api)
        runBlocking {
            api.patch("/api/weight", JSONObject().put("weight", 64.0).put("date", LocalDate.now().toString()))
            // A successful first fetch writes progress.json with the 64.0 point.
            ProgressRepository(app).fetchProgress()
        }
        val cached = File(app.filesDir, "progress.json").readText()
        // Removing cookies drops the guest session, so the next refresh fails at the server.
        CookieManager.getInstance().removeAllCookies(null)
        // A new repository, like one after a restart, starts from the cache written above.
        val repository = ProgressRepository(app)
        val refreshing = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        runBlocking { K3.l_2(this, repository, refreshing, error, 5).a() }
        assertEquals("Не получилось обновить. Попробуйте ещё раз", error.value)
        assertEquals(64.0, (repository.progressState.value!!.weights.last() as WeightPoint).kg, 0.0)
        assertEquals(cached, File(app.filesDir, "progress.json").readText())
        // The failure leaves the 64.0 point and the cache file as they were, and clears the
        // refreshing flag.
        assertFalse(refreshing.value)
    }

    @Test
    fun weightIsSavedOnlineQueuedOfflineAndARefusedNumberIsReported() {
        Backed.baseUrl
        val api = ApiClient(app)
        guest(api)
        val repository = ProgressRepository(app)
        val messages = mutableListOf<String>()
        val messenger = feedback.Messenger { text, _ -> messages.add(text) }
        val yesterday = LocalDate.now().minusDays(1)
        runBlocking {
            repository.fetchProgress()
            val save = WeightSaveCoroutine(repository, messenger, this, app)
            save(71.0, yesterday)
            val points = api.get("/api/app/progress?period=0").getJSONObject("weight").getJSONArray("points")
            // The server's last point is yesterday's 71.0, so the online save reached it directly.
            assertEquals(yesterday.toString(), points.getJSONObject(points.length() - 1).getString("date"))
            assertEquals(71.0, points.getJSONObject(points.length() - 1).getDouble("kg"), 0.0)

            // With no network, the save must go to the outbox; networkFlow is restored in finally
            // even if the save throws.
            OutboxState.networkFlow.value = false
            try {
                save(70.5, LocalDate.now())
            } finally {
                OutboxState.networkFlow.value = true
            }
            // Offline, the local state already shows 70.5 before the server has it.
            assertEquals(70.5, repository.progressState.value!!.weights.last().let { (it as WeightPoint).kg }, 0.0)

            val message = mutableStateOf<String?>(null)
            val loading = mutableStateOf(true)
            // 500.0 reaches the server, which refuses it. The refusal goes to the message state
            // and stops the loading state; it does not go to the messenger.
            SyncProgress(save, 500.0, {}, mutableStateOf(false), message, loading)()
            assertEquals("Сервер не принял это число. Проверьте вес", message.value)
            assertFalse(loading.value)
        }
        // The messenger saw only the online confirmation and the offline queued notice.
        assertEquals(listOf("Вес записан", "Вес сохранили. Отправим, когда появится сеть"), messages)
        val queued = OutboxStore.instance(app).items.value.last { it.kind == EntryKind.WEIGHT }
        assertEquals("Вес 70,5 кг", queued.title)
        // The queued entry keeps today's date and shows the weight with a comma: "Вес 70,5 кг".
        assertEquals(LocalDate.now().toString(), queued.payload.getString("date"))
    }

    @Test
    fun theWeightFieldSavesAPlausibleNumberAndAsksAboutGramsOutliersAndJumps() {
        val saved = mutableListOf<Double>()
        val prompt = mutableStateOf<Any?>(null)
        fun confirm(typed: String, last: Double?) {
            val text = mutableStateOf(typed)
            // The previous weighing, if given, is dated three days ago; confirmed weights are
            // collected in saved, prompts in prompt.
            us.veltara.app.camera.CameraSheetLambda(last?.let { WeightPoint(LocalDate.now().minusDays(3), it) }, Q0.p_2(),
                { kg: Double -> saved.add(kg) }, text, prompt).invoke()
        }
        confirm("72,5", 71.0)
        // 72.5 next to a previous 71.0 is plausible, so it is saved without a prompt.
        assertEquals(listOf(72.5), saved)
        confirm("72500", null)
        // 72500 is read as grams: 72500 / 1000 = 72.5 kg, offered for confirmation.
        assertEquals(AskWeight(72.5, "Похоже, это граммы, а не килограммы"), prompt.value)
        confirm("725", null)
        // 725 is out of range, and the guess offered is 725 / 10 = 72.5.
        assertEquals(72.5, (prompt.value as BadGuess).guess!!, 0.0)
        confirm("80", 72.0)
        // 80 after 72 is a jump: 80 − 72 = 8 kg, which asks for confirmation.
        assertEquals(AskWeight(80.0, "Это на 8 кг больше, чем в прошлый раз"), prompt.value)
        confirm("семьдесят", null)
        assertEquals(BadGuess("Введите вес цифрами, например 72,5", null), prompt.value)
        // Words are not parsed, so no guess is offered. None of the prompts saved anything, so
        // only 72.5 is in saved.
        assertEquals(listOf(72.5), saved)
    }
}
