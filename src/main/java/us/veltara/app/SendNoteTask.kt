/*
 * Settles one note's upload in the composer's lists. Any result other than "applied" or "queued",
 * including the "late" substituted for a failed call, returns the note to items. Cancellation is
 * rethrown before either list changes.
 */
package us.veltara.app

import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends a note typed while the entry [logId] is processed (PATCH /api/meal/log/{id}/note through
 * the meal-log repository). The note leaves [state].sending in any case; when the server did not
 * take it into the meal (or could not be reached: "late"), it stays among the items still to send.
 */
class SendNoteTask(
    private val activity: MainActivity, private val logId: String, private val note: String,
    private val state: ComposerState,
) {
    suspend fun run() {
        val result = try { activity.idGenerator.addNote(logId, note) } catch (e: CancellationException) { throw e } catch (_: Exception) { "late" }
        state.sending.remove(note)
        if (result != "applied" && result != "queued") state.items.add(note)
    }
}
