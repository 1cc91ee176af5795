/*
 * Uploads a recorded file to the server and returns the transcript text from its JSON answer.
 */
package app.composables

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import us.veltara.app.net.ApiClient
import us.veltara.app.net.postMultipart

/**
 * Turns a voice recording into text: POST /api/voice/transcribe, multipart with the recording as
 * part "audio", answered with {"text": "..."}. An answer without text throws JSONException.
 */
suspend fun transcribe(client: ApiClient, file: File): String {
    // The part is always labelled audio/mp4, whatever the file holds, and it keeps the file's own
    // name.
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("audio", file.name, file.asRequestBody("audio/mp4".toMediaType()))
        .build()
    val response = client.postMultipart("POST", "/api/voice/transcribe", body, 60L)
    return response.getString("text")
}
