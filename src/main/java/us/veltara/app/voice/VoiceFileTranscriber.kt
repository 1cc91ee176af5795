/*
 * Transcribes a file through transcribe and stores the result in progress, setting text to
 * VoiceState.Done; any Exception sets VoiceState.Error instead.
 */
package us.veltara.app.voice

import app.composables.transcribe
import androidx.compose.runtime.MutableState
import us.veltara.app.net.ApiClient
import java.io.File

internal suspend fun VoiceFileTranscriber(
    client: ApiClient,
    file: File,
    progress: MutableState<Any?>,
    text: MutableState<Any?>,
    errorText: MutableState<Any?>,
    busy: MutableState<Any?>,
) {
    try {
        val result = transcribe(client, file)
        progress.value = result
        text.value = VoiceState.Done
    } catch (e: Exception) {
        // A fixed fallback message is used when the exception has none; busy is reset only on this
        // failure path.
        val message = e.message
            ?: "Не получилось разобрать запись"
        text.value = VoiceState.Error
        errorText.value = message
        busy.value = false
    }
}
