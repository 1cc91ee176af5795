/*
 * Fills the set that the fact list shows, and empties it after a forget-all while reporting each
 * removed id.
 */
package app.composables

import androidx.compose.runtime.MutableState
import snapshots.MutableSetHolder
import us.veltara.app.chat.MemoryItem
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get

/**
 * Список «Что я помню о вас»: GET /api/facts → {"facts": [{"id", "text"}]}. Пока идёт загрузка,
 * [status] равен "loading", после — "ready" или "error".
 */
internal suspend fun loadRememberedFacts(api: ApiClient, items: MutableSetHolder, status: MutableState<Any?>) {
    status.value = "loading"
    // A request that throws sets "error" and leaves the earlier items untouched.
    val answer = runCatching { api.get("/api/facts") }.getOrNull()
    if (answer == null) {
        status.value = "error"
        return
    }
    val facts = answer.optJSONArray("facts")
    // The set is cleared only after a good answer, so a reload replaces the rows instead of adding
    // to them. An answer without a facts array still ends as "ready" with an empty list.
    items.clear()
    if (facts != null) {
        for (i in 0 until facts.length()) {
            val fact = facts.optJSONObject(i) ?: continue
            items.add(MemoryItem(fact.optLong("id"), fact.optString("text")))
        }
    }
    status.value = "ready"
}

/** «Забыть всё» принято сервером: строки уходят из списка, [onForgotten] получает id каждого факта. */
internal fun forgetShownFacts(items: MutableSetHolder, onForgotten: functions.Callback) {
    // The loop runs over a copy, so a callback that changes items cannot disturb it.
    for (item in items.toList()) {
        onForgotten.invoke((item as MemoryItem).id)
    }
    items.clear()
}
