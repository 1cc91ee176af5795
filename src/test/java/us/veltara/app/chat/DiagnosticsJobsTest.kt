/*
 * Checks the diagnostics paths against what the backend recorded receiving. It covers problem
 * reports from the report sheet, API error events queued in Diagnostics and sent in batches, and
 * the queue and journal written to disk at a pause and sent with a crash at the next start. It
 * also covers 403 refusals for an account scheduled for deletion and the sheet's privacy link.
 * Diagnostics is process-wide state, so the tests clear its queue under Diagnostics.lock and set
 * lastSendTime themselves before logging anything.
 */
package us.veltara.app.chat

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.veltara.app.ActionDispatcher
import us.veltara.app.Backed
import us.veltara.app.LoginTarget
import us.veltara.app.MainActionHandler
import us.veltara.app.MainActivity
import us.veltara.app.VeltaraApplication
import us.veltara.app.diag.CrashReportingHandler
import us.veltara.app.diag.Diagnostics
import us.veltara.app.diag.PrivacyLinkAction
import us.veltara.app.diag.SubmitAction
import us.veltara.app.handleBridge
import us.veltara.app.net.ApiClient
import us.veltara.app.net.patch
import us.veltara.backend.Backend
import java.io.File
import java.time.Duration

/** Reporting a problem and the diagnostics that go to the server on their own. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every event of every batch in one list, batch by batch, in the order the backend kept them.
     */
    private fun sentEvents() = Backend.diagnostics().flatMap { batch ->
        val events = batch.getJSONArray("events")
        (0 until events.length()).map { events.getJSONObject(it) }
    }

    @Test
    fun aProblemReportFromTheWebAppIsSentWithTheJournalAndTooManyAreRefused() {
        // Touched only for what the first access to Backed does before any request.
        Backed.baseUrl
        runBlocking { ApiClient(app).patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the app session") { activity.sessionState == LoginTarget.APP }
        activity.setTab(us.veltara.app.ui.main.MainTab.CHAT)
        // The journal must already hold a chat-tab screen entry, since the report takes its screen
        // from it.
        waitFor("the chat tab journaled") { Diagnostics.screen.startsWith("app/chat/") }
        // The bridge's report opens the sheet, whose send button is drawn.
        runBlocking { handleBridge(activity, "report", JSONObject()) }
        assertTrue(d.e_2.screen().any { it.startsWith("Отправить") })

        // The sheet's send button: what the sheet remembers, and its close-and-thank on success.
        fun send(text: String): Pair<z0.U_2, z0.U_2> {
            val sending = z0.d_2.N(false, z0.O_2.P)
            val error = z0.d_2.N(null, z0.O_2.P)
            val thank = object : functions.Action {
                override fun invoke(): Any? = MainActionHandler(23, activity).invoke()
            }
            // Called on success; it closes the sheet and then runs thank.
            val done = ActionDispatcher(activity.reportState, 5, thank)
            SubmitAction(r7.c_2(Dispatchers.Main + SupervisorJob()), sending, error, activity.apiClient, activity, done,
                z0.d_2.N(text, z0.O_2.P), z0.d_2.N(true, z0.O_2.P)).a()
            // sending drops back to false once the request has finished, with or without an error.
            waitFor("the send") { sending.value == false }
            return sending to error
        }
        val before = Backend.reports().size
        // The report text is stored trimmed.
        val (_, error) = send("  не видно обеда  ")
        assertEquals(null, error.value)
        // Success closes the sheet.
        assertFalse(activity.reportState.state.value as Boolean)
        assertTrue(d.e_2.screen().contains("Спасибо, отправили"))
        val report = Backend.reports()[before]
        assertEquals("не видно обеда", report.getString("text"))
        assertTrue(report.getBoolean("journal_consent"))
        assertTrue(report.getJSONArray("journal").length() > 0)
        assertEquals("app_report_journal_v1", report.getString("consent_text"))
        // The journal names the screens visited: Today, then Chat; the report the one it was sent from.
        val journal = report.getJSONArray("journal")
        val screens = (0 until journal.length()).map { journal.getJSONObject(it) }.filter { it.getString("k") == "screen" }.map { it.getString("x") }
        // The index of the first Today entry must lie in 0 until the last Chat entry. A missing
        // Today entry gives -1 and fails, and so does a Today entry after the last Chat one.
        assertTrue(screens.indexOfFirst { it.startsWith("app/today/") } in 0 until screens.indexOfLast { it.startsWith("app/chat/") })
        assertTrue(report.getString("screen").startsWith("app/chat/"))

        // With the first report, five are now accepted; the sixth below is refused.
        repeat(4) { send("ещё $it") }
        // Reopened so the refusal can be seen with the sheet open, and the sheet stays open.
        activity.openReport()
        assertEquals("Сообщений уже много. Попробуйте через час", send("шестое").second.value)
        assertTrue(activity.reportState.state.value as Boolean)
    }

    @Test
    fun aServerErrorGoesOutAtOnceAndTheNextWaitsForTheInterval() {
        Backed.baseUrl
        synchronized(Diagnostics.lock) { Diagnostics.queue.clear() }
        // 0 makes the interval since the last send long past, so the first error goes out at once.
        Diagnostics.lastSendTime = 0
        Diagnostics.INSTANCE.logApi("GET", "/api/app/today/9", 503, 40, "{}")
        waitFor("the batch") { sentEvents().any { it.optString("path") == "/api/app/today/9" } }
        assertEquals(503, sentEvents().last { it.optString("path") == "/api/app/today/9" }.getInt("status"))

        // Logged right after a send, so it is held in the queue with a retry scheduled instead of
        // being sent.
        Diagnostics.INSTANCE.logApi("GET", "/api/app/month", 500, 40, "{}")
        Thread.sleep(300)
        assertFalse(sentEvents().any { it.optString("path") == "/api/app/month" })
        assertEquals(1, synchronized(Diagnostics.lock) { Diagnostics.queue.size })
        assertTrue(Diagnostics.retryScheduled.get())
    }

    @Test
    fun whatIsHeldAtThePauseAndACrashAreSentAtTheNextStart() {
        Backed.baseUrl
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        synchronized(Diagnostics.lock) { Diagnostics.queue.clear() }
        // Now, so the event below is held, not sent, and the pause has to keep it on disk.
        Diagnostics.lastSendTime = System.currentTimeMillis()
        Diagnostics.INSTANCE.logApi("GET", "/api/app/streak", 500, 40, "{}")
        controller.pause()
        val kept = File(Diagnostics.crashDir, "queue.json")
        waitFor("the queue on disk") { kept.exists() && org.json.JSONArray(kept.readText()).optJSONObject(0)?.optString("path") == "/api/app/streak" }
        // The pause also writes the journal, including its entry for the app going to the
        // background.
        assertTrue(File(Diagnostics.crashDir, "journal.json").readText().contains("свёрнуто"))

        val previous = mutableListOf<Throwable>()
        // The handler passes the exception on to the previous one, so the crash still reaches the
        // usual handling.
        CrashReportingHandler { _, e -> previous.add(e) }
            .uncaughtException(Thread.currentThread(), IllegalArgumentException("bad portion 0"))
        assertEquals(1, previous.size)
        // The process ends; at the next start the queue and the journal are empty and the last send long ago.
        synchronized(Diagnostics.lock) {
            Diagnostics.queue.clear()
            while (Diagnostics.journal.isNotEmpty()) Diagnostics.journal.removeFirst()
        }
        Diagnostics.lastSendTime = 0
        (app as VeltaraApplication).onCreate()
        waitFor("the crash and the held event") {
            sentEvents().any { it.optString("exc") == "java.lang.IllegalArgumentException" } &&
                sentEvents().any { it.optString("path") == "/api/app/streak" }
        }
        // Once sent, the crash file and the kept queue are deleted.
        assertFalse(File(Diagnostics.crashDir, "crash.json").exists())
        assertFalse(kept.exists())
        // The journal kept then goes with the next problem report.
        val journal = Diagnostics.buildReport(app, "после падения", true).getJSONArray("journal")
        val lines = (0 until journal.length()).map { journal.getJSONObject(it).getString("x") }
        assertTrue(lines.contains("java.lang.IllegalArgumentException: bad portion 0"))
        assertTrue(lines.any { it.contains("свёрнуто") })
        assertFalse(File(Diagnostics.crashDir, "journal.json").exists())
    }

    @Test
    fun theRefusalsOfAnAccountBeingDeletedAreNotReportedAsErrors() {
        // The deletion is scheduled 30 days ahead, so the server refuses the app's calls and
        // offers a restore.
        Backend.scheduleDeletion(us.veltara.app.shell.Shell.guestSession(), java.time.LocalDate.now().plusDays(30))
        synchronized(Diagnostics.lock) { Diagnostics.queue.clear() }
        Diagnostics.lastSendTime = 0
        val sentBefore = sentEvents().size
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the restore screen") { activity.accountPurgeOn.value != null }
        Thread.sleep(300)
        val journaled = synchronized(Diagnostics.lock) { Diagnostics.journal.map { (it as us.veltara.app.diag.DiagEvent).x } }
        // The refusals are still written to the journal.
        assertTrue(journaled.any { it.contains(" 403") })
        val batch = synchronized(Diagnostics.lock) { Diagnostics.queue.toList() } + sentEvents().drop(sentBefore)
        // None of them is queued or sent as an error event.
        assertFalse(batch.any { it.optInt("status") == 403 })
    }

    @Test
    fun theReportSheetsPrivacyLinkOpensThePrivacyPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrivacyLinkAction(activity, 0).a()
        val started = shadowOf(activity).nextStartedActivity
        // ACTION_VIEW hands the page to whatever app can show it.
        assertEquals(android.content.Intent.ACTION_VIEW, started.action)
        assertEquals("https://app.example/legal/privacy#app-data", started.dataString)
    }
}
