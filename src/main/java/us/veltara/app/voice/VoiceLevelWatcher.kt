/*
 * Runs the meter for an active recording and stops the recording when the meter reaches its time
 * cap.
 */
package us.veltara.app.voice

import android.view.View
import androidx.compose.runtime.MutableState
import us.veltara.app.net.ApiClient

internal suspend fun AudioLevelMeter.VoiceLevelWatcher(
    session: VoiceRecorder,
    state: MutableState<Any?>,
    view: View,
    levelFlow: r7.c_2,
    progress: MutableState<Any?>,
    resultText: MutableState<Any?>,
    client: ApiClient,
    busy: MutableState<Any?>,
) {
    if (state.value != VoiceState.Rec) {
        return
    }
    // measure returns true only after 60 s; if state leaves Rec first it returns false, and
    // stopRecording is not called here.
    if (measure(
            source = session::level,
            recording = { state.value == VoiceState.Rec }
        )
    ) {
        VoiceScreensKt.stopRecording(
            session,
            view,
            levelFlow,
            state,
            progress,
            resultText,
            client,
            busy
        )
    }
}
