/*
 * Deletes a remembered fact on the server. Only if the request succeeds does it rewrite every chat
 * message whose memory id matches, and it then shows a toast in either case.
 */
package us.veltara.app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import us.veltara.app.net.ApiClient
import us.veltara.app.net.request

/**
 * «Забыть / не запоминать» для запомненного факта: DELETE /api/facts/<id>, затем
 * помечаем все сообщения чата, где этот факт встречается (по id).
 */
internal suspend fun forgetFactOrNotify(
    chatList: MutableList<ChatMessage>,
    mark: MemoryMark,
    context: Context,
    dontRemember: Boolean,
    api: ApiClient,
) {
    val factId = mark.id
    val result = runCatching { api.request("DELETE", "/api/facts/$factId", null, timeoutSec = 20) }
    val failed = result.isFailure
    if (!failed) {
        // Each matching message is replaced by index with a copy whose memory is marked forgotten.
        for (i in chatList.indices) {
            val m = chatList[i]
            val memory = m.memory
            if (memory?.id == factId) {
                val updatedMemory = memory?.let { MemoryMark.asForgotten(it) }
                chatList[i] = ChatMessage.copy(m, updatedMemory)
            }
        }
    }
    // Example: success with dontRemember true gives the do-not-remember text. Any failure gives
    // the connection message, whatever dontRemember is.
    val messageText =
        if (failed) "Не получилось. Проверьте интернет"
        else if (dontRemember) "Не запоминаю" else "Забыл"
    Toast.makeText(context, messageText, Toast.LENGTH_SHORT).show()
}
