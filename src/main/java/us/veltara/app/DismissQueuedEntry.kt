package us.veltara.app

import java.util.concurrent.CancellationException

private class DismissQueuedEntry(
    private val activity: MainActivity, private val logId: String, private val entryKey: String,
    private val queue: ComposerState,
) {
    suspend fun run() {
        // Запрос на сервер; при ошибке результат считается "late". Локально запись
        // убирается в любом случае.
        val result = try { activity.idGenerator.addNote(logId, entryKey) } catch (e: CancellationException) { throw e } catch (_: Exception) { "late" }
        // The attachment is removed whatever the server answered.
        queue.attachments.remove(entryKey)
        // The entry is appended unless the server said "queued". It is still appended when the
        // queue is dirty and the entry is unselected.
        if (result != "queued" || (queue.dirty && entryKey !in queue.selectedIds))
            activity.appendNewMessages(queue, listOf(entryKey))
    }
}
