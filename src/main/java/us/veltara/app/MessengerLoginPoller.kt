package us.veltara.app

import android.os.SystemClock
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.io.IOException
import us.veltara.app.net.ApiClient
import us.veltara.app.net.HttpException
import us.veltara.app.net.request

/** Polls [ConfirmRequest.pollPath] until the login is confirmed, expires or the deadline passes.
 *  With [seedFirstPoll] the first poll goes out without the usual wait. */
class MessengerLoginPoller(
    private val request: ConfirmRequest,
    private val seedFirstPoll: Boolean,
    private val activity: MainActivity,
) {
    suspend fun run() {
        // With seedFirstPoll the first pass skips the 2 s delay; every later pass waits, retries
        // included.
        var nextWaitSkipped = !seedFirstPoll
        // MAX logins get 10 minutes, others 5. startedAt must be on the elapsedRealtime clock for
        // this comparison.
        val deadline = request.startedAt + if (request.messenger == "MAX") 600000L else 300000L
        while (SystemClock.elapsedRealtime() < deadline) {
            if (nextWaitSkipped) delay(2000L)
            nextWaitSkipped = true
            val status = try {
                val body = JSONObject().put("token", request.token).put("timezone", MainActivity.currentTimeZoneId())
                    .toString().toRequestBody(ApiClient.jsonMediaType.delegate)
                activity.apiClient.request("POST", request.pollPath, body, 8).optString("status")
            } catch (_: IOException) { continue } // transient network blip — retry next tick
              catch (e: HttpException) { if (e.statusCode >= 500) continue else "expired" }
            if (status == "confirmed") { MainActivity.finishSplash(activity); return }
            // Any status but pending ends polling with the error: 4xx maps to "expired", and a
            // missing status reads as empty.
            if (status != "pending") break
        }
        // Deadline passed or the login was not confirmed: show the error.
        activity.dialogState.value = ConfirmRequest(request.messenger, request.token, request.link, request.pollPath, request.code, "Вход не подтверждён или ссылка устарела. Нажмите «Войти по-другому» и попробуйте ещё раз", request.startedAt)
    }
}
