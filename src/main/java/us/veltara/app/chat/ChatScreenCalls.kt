/*
 * Bridges suspend callers to Java functions that take a Continuation as their last argument.
 * suspendCoroutineUninterceptedOrReturn hands the current continuation straight to the Java
 * function. If that function returns COROUTINE_SUSPENDED, the caller stays suspended until the
 * Java side resumes it; otherwise the returned value ends the call at once. parseMessages narrows
 * the raw Java list with an unchecked cast that relies on every element being a ChatMessage.
 */
package us.veltara.app.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import us.veltara.app.net.ApiClient

// The chat's steps are written in ChatScreenKt (Java); these are their Kotlin forms, so that the
// Kotlin senders and loops call them as suspend functions.

internal suspend fun fetchChatUpdates(
    sessionToken: u7.a_2,
    historyStore: ChatCache,
    scrollTrigger: () -> Unit,
    api: ApiClient,
    lifecycle: z0.Y_2,
    seenMids: Set<String>,
    onlineSeen: MutableState<Boolean>,
    chatList: MutableList<ChatMessage>,
    isLoading: MutableState<Boolean>,
    context: Context,
    isVisible: MutableState<Boolean>,
    lastQuickIconTimeMillis: MutableLongState,
    listState: LazyListState,
    pullToken: MutableState<Boolean>
) {
    // The Java step's result is discarded, so this wrapper completes with Unit whatever the step
    // returns.
    suspendCoroutineUninterceptedOrReturn<Any?> {
        ChatScreenKt.fetchChatUpdates(
            sessionToken, historyStore, scrollTrigger, api, lifecycle, seenMids, onlineSeen, chatList, isLoading,
            context, isVisible, lastQuickIconTimeMillis, listState, pullToken, it
        )
    }
}

internal suspend fun scrollAfterDelay(listState: LazyListState, scrollReady: MutableState<Boolean>, waitFirst: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ChatScreenKt.scrollAfterDelay(listState, scrollReady, waitFirst, it) }
}

internal fun setFlag(state: MutableState<Boolean>, value: Boolean) = ChatScreenKt.setFlag(state, value)

internal fun isSendInFlight(message: ChatMessage, now: Long): Boolean = ChatScreenKt.isSendInFlight(message, now)

@Suppress("UNCHECKED_CAST")
internal fun parseMessages(array: JSONArray): List<ChatMessage> = ChatScreenKt.parseMessages(array) as List<ChatMessage>
