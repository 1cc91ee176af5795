package us.veltara.app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.first

/**
 * Если список пуст, подгружает сохранённую историю чата, ждёт, пока в списке
 * появятся элементы, и прокручивает его вниз.
 */
internal suspend fun loadChatHistory(
    chatList: MutableList<ChatMessage>,
    historyStore: ChatCache,
    listState: LazyListState,
    scrollReady: MutableState<Boolean>,
) {
    // Loads history only into an empty list, so messages already on screen are never added twice.
    if (chatList.isEmpty()) {
        historyStore.loadMessages()?.let { arr ->
            chatList.addAll(parseMessages(arr))
        }
    }
    // Waits until the list has laid out at least one item; scrolling earlier would have no target.
    snapshotFlow { listState.layoutInfo.totalItemsCount }
        .first { it > 0 }
    // Scroll failures are ignored; the history stays loaded either way.
    runCatching { scrollAfterDelay(listState, scrollReady, false) }
}
