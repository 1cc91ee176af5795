/*
 * Sends one delete request for a remembered fact and, only when the request returns without
 * throwing, drops the item from the shared set and reports its id; run must be called from a
 * coroutine.
 */
package us.veltara.app.chat

import snapshots.MutableSetHolder
import us.veltara.app.net.ApiClient
import us.veltara.app.net.request

/**
 * «Забыть» в списке «Что я помню о вас»: DELETE /api/facts/<id>; когда сервер принял,
 * строка уходит из списка, а [onDone] получает id, чтобы пометить сообщения чата с этим фактом.
 */
class ChatSyncCoroutine(
    private val items: MutableSetHolder,
    private val item: MemoryItem,
    private val onDone: (Any?) -> Unit,
    private val api: ApiClient,
) {
    suspend fun run() {
        // A failed delete leaves the row in place, so the fact still shows as remembered.
        val deleted = runCatching { api.request("DELETE", "/api/facts/${item.id}", null, timeoutSec = 20) }.isSuccess
        if (deleted) {
            // The row is removed before onDone runs, so the callback already sees the shortened
            // list.
            items.remove(item)
            onDone(item.id)
        }
    }
}
