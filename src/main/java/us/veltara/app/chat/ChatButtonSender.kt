/*
 * Handles a tap on a bot button in one suspending step: it sets the waiting state, records the tap
 * time and posts the message id and button payload. On failure it rolls back the flag and shows a
 * toast. In both cases it then passes the remaining states to fetchChatUpdates, so the chat is
 * refreshed after either outcome.
 */
package us.veltara.app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONObject
import us.veltara.app.net.ApiClient
import us.veltara.app.net.post

/**
 * Нажатие кнопки под сообщением бота: ставим флаг ожидания, шлём
 * POST /api/chat/button {mid, payload}; при ошибке снимаем флаг и показываем тост,
 * затем подтягиваем обновления чата.
 */
internal suspend fun sendChatButtonOrNotify(
    busy: MutableState<Boolean>,
    lastQuickIconTimeMillis: MutableLongState,
    api: ApiClient,
    msg: ChatMessage,
    btn: ChatButton,
    context: Context,
    sessionToken: u7.a_2,
    historyStore: ChatCache,
    scrollTrigger: () -> Unit,
    lifecycle: z0.Y_2,
    seenMids: Set<String>,
    onlineSeen: MutableState<Boolean>,
    chatList: MutableList<ChatMessage>,
    isLoading: MutableState<Boolean>,
    lastQuickIconTimeMillis2: MutableLongState,
    listState: LazyListState,
    pullToken: MutableState<Boolean>
) {
    setFlag(busy, true)
    // The time is stored before the request, so it is set even when the post fails.
    lastQuickIconTimeMillis.longValue = System.currentTimeMillis()
    val result = runCatching {
        api.post("/api/chat/button", JSONObject().put("mid", msg.mid).put("payload", btn.payload))
    }
    // On success, busy stays true here; only a failed post clears it.
    if (result.isFailure) {
        setFlag(busy, false)
        Toast.makeText(context, "Не получилось. Проверьте интернет", Toast.LENGTH_SHORT).show()
    }
    // This call is not inside runCatching, so an exception from the refresh reaches the caller.
    fetchChatUpdates(
        sessionToken,
        historyStore,
        scrollTrigger,
        api,
        lifecycle,
        seenMids,
        onlineSeen,
        chatList,
        isLoading,
        context,
        busy,
        lastQuickIconTimeMillis2,
        listState,
        pullToken
    )
}
