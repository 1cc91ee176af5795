/*
 * Runs the forget-all request inside a coroutine and turns its outcome into either a toast or a
 * call to onDone.
 */
package composables

import android.content.Context
import android.widget.Toast
import us.veltara.app.net.ApiClient
import us.veltara.app.net.request

/**
 * «Забыть всё»: DELETE /api/facts. Успех → [onDone]; ошибка → тост, диалог остаётся открытым.
 */
internal suspend fun forgetAllFacts(api: ApiClient, context: Context, onDone: () -> Any?) {
    // Any throwable from the request counts as failure, and the response itself is never read.
    val failed = runCatching { api.request("DELETE", "/api/facts", null, timeoutSec = 20) }.isFailure
    if (failed) {
        Toast.makeText(context, "Не получилось. Проверьте интернет", Toast.LENGTH_SHORT).show()
    } else {
        onDone()
    }
}
