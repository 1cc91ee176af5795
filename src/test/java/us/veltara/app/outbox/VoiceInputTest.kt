/*
 * Robolectric tests of voice input for a guest user with microphone permission. Panel builds the
 * same state holders the voice screen keeps and drives them through recording. Each test starts
 * recording, lets simulated seconds pass on the main looper, and presses "Готово". The phase then
 * goes Ask → Rec → Busy → Done or Error. A finished transcript can be handed to meal logging,
 * whose progress content is awaited through waitFor. Stopping the Backend covers the
 * failed-transcription path; it is restarted in a finally block.
 */
package us.veltara.app.outbox

import android.Manifest
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.veltara.app.ActivityActions
import us.veltara.app.Backed
import us.veltara.app.LoginTarget
import us.veltara.app.MainActivity
import us.veltara.app.OnboardingStep
import us.veltara.app.Progress
import us.veltara.app.ScreenContentLambda
import us.veltara.app.VoiceScreen
import us.veltara.app.diag.SubmitAction
import us.veltara.app.log.ProcessingState
import us.veltara.app.voice.VoiceRecorder
import us.veltara.app.voice.VoiceScreensKt
import us.veltara.app.voice.VoiceState
import us.veltara.backend.Backend

@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    private fun guestActivity(): MainActivity {
        Backed.baseUrl
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // RECORD_AUDIO is granted before login, so starting a recording later does not stop at a
        // permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // "Start without an account" on the welcome screen, once the session check has shown it.
        waitFor("the welcome screen") { activity.screenState == OnboardingStep.WELCOME && !activity.isLoading }
        activity.startGuest2()
        // Also waits for loading to end, so the activity is idle when a test begins to act on it.
        waitFor("guest login") { activity.sessionState == LoginTarget.APP && !activity.isLoading }
        return activity
    }

    /** The voice screen's state, as showVoiceInput holds it, and its "Готово". */
    private class Panel(activity: MainActivity) {
        val recorder = VoiceRecorder(activity)
        val phase = z0.d_2.N(VoiceState.Ask, z0.O_2.P)
        val text = z0.d_2.N("", z0.O_2.P)
        val error = z0.d_2.N(null, z0.O_2.P)
        val micBusy = z0.d_2.N(false, z0.O_2.P)
        /**
         * "Готово" gets the same phase, error and micBusy holders as the recorder start, so the
         * test sees every change it makes.
         */
        val done = SubmitAction(recorder, activity.window.decorView, r7.c_2(Dispatchers.Main), phase, error, micBusy, activity.apiClient, text)

        fun record(seconds: Long) {
            // This must leave the phase at Rec; the assertion below stops the test early if the
            // start failed.
            VoiceScreensKt.tryStartRecording(error, recorder, activity.window.decorView, phase, micBusy)
            assertEquals(VoiceState.Rec, phase.value)
            // The recording length is simulated looper time. record(3) lets three seconds pass;
            // record(0) lets none.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            done.a()
        }
        /**
         * The properties above use the constructor parameter directly. record uses this stored
         * copy.
         */
        private val activity = activity
    }

    @Test
    fun aDictatedMealIsTranscribedAndLogged() {
        val activity = guestActivity()
        // Checked only by its effect: the content becomes VoiceScreen showing "Говорите".
        ActivityActions(24, activity).a()
        assertTrue(activity.contentState is VoiceScreen)
        assertTrue(d.e_2.screen().toString(), d.e_2.screen().contains("Говорите"))

        val panel = Panel(activity)
        panel.record(3)
        // Right after "Готово" with sound recorded, the panel waits for the transcription.
        assertEquals(VoiceState.Busy, panel.phase.value)
        waitFor("the transcription") { panel.phase.value == VoiceState.Done }
        // The expected transcript mentions the 3 seconds passed to record.
        assertEquals("Голосовая запись, 3 с", panel.text.value)

        // The text goes to the meal logging, as the screen's "send" item hands it on: the server
        // takes it and reads the food out of it.
        ScreenContentLambda(activity, 0, activity.contentState).invoke(panel.text.value, false)
        // Done only once the Progress content holds a ProcessingState with at least one product
        // read from the text.
        waitFor("the meal log") { ((activity.contentState as? Progress)?.state as? ProcessingState)?.products?.isNotEmpty() == true }
        assertEquals("Голосовая запись, 3 с", (activity.contentState as Progress).text)
    }

    @Test
    fun anEmptyRecordingOrAFailedTranscriptionEndsInAnError() {
        val activity = guestActivity()
        val panel = Panel(activity)
        panel.record(0)
        // With no time passed the recording is empty. The error is set at once, without waiting on
        // the server.
        assertEquals(VoiceState.Error, panel.phase.value)
        assertEquals("Запись получилась пустой. Нажмите и скажите ещё раз", panel.error.value)

        // With the server stopped, the two-second recording is not empty but its transcription
        // request fails.
        Backend.stop()
        try {
            panel.record(2)
            waitFor("the failed transcription") { panel.phase.value == VoiceState.Error }
        } finally {
            // Restarting in finally keeps the Backend up for later tests even if the wait times
            // out.
            Backend.start()
        }
        assertTrue(panel.error.value is String)
        // After a failure micBusy is back to false, so the microphone can be started again.
        assertEquals(false, panel.micBusy.value)
    }
}
