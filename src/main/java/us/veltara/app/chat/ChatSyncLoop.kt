/*
 * Polls the chat without end. Each pass passes the shared states to fetchChatUpdates, then reads
 * the waiting flag, the loading flag, the message list and two timestamps to choose the next
 * pause. isVisible is both handed to the fetch and cleared here on timeout, so both sides share
 * that flag. The loop never returns normally and ends only when an exception escapes.
 */
package us.veltara.app.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import us.veltara.app.net.ApiClient
import java.util.concurrent.CancellationException

/**
 * Фоновый цикл: подтягивает обновления чата, снимает флаг ожидания через 2 минуты
 * после нажатия кнопки и ждёт 1.2 с, пока есть активность (ожидание, загрузка,
 * исходящие в пути или действие за последнюю минуту), иначе 4 с.
 */
internal suspend fun syncChat(
    scope: CoroutineScope,
    chatList: MutableList<ChatMessage>,
    sessionToken: u7.a_2,
    historyStore: ChatCache,
    scrollTrigger: () -> Unit,
    api: ApiClient,
    lifecycle: z0.Y_2,
    seenMids: Set<String>,
    onlineSeen: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    context: Context,
    isVisible: MutableState<Boolean>,
    lastQuickIconTimeMillis: MutableLongState,
    listState: LazyListState,
    isRecovered: MutableState<Boolean>,
    lastButtonTapMillis: MutableLongState
) {
    while (true) {
        try {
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
                isVisible,
                lastQuickIconTimeMillis,
                listState,
                isRecovered
            )
        } catch (e: Exception) {
            // Fetch errors are swallowed so polling goes on. A cancellation is rethrown only once
            // scope is no longer active.
            if (e is CancellationException && !scope.isActive) throw e
        }
        val now = System.currentTimeMillis()
        // Example: a tap 130 000 ms ago exceeds 120 000, so the waiting flag is cleared even if no
        // reply has arrived.
        if (isVisible.value && now - lastButtonTapMillis.longValue > 120_000L) {
            isVisible.value = false
        }
        val anySendingInFlight = chatList.any { isSendInFlight(it, now) }
        // Example: an action 30 s ago gives 1200 ms. With nothing loading, waiting or in flight,
        // and the last action more than 60 s ago, the pause is 4000 ms.
        val intervalMillis =
            if (isLoading.value || isVisible.value || anySendingInFlight || (now - lastQuickIconTimeMillis.longValue < 60_000L)) 1200L
            else 4000L
        // Cancellation thrown by delay is outside the try, so it ends the loop.
        delay(intervalMillis)
    }
}
