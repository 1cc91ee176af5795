/*
 * Turns an unsent meal entry into an outbox record. Photos are resized and written on the IO
 * dispatcher first. The entry then lists only the files that were actually written, and only after
 * it is added is the outbox change announced and the screen switched.
 */
package us.veltara.app

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.composables.onOutboxChanged
import us.veltara.app.outbox.EntryKind
import us.veltara.app.outbox.OutboxEntry
import us.veltara.app.outbox.OutboxStore

/**
 * An entry that could not be sent (no network) goes to the offline queue under its request id: the
 * text (also its title), its slot (meal_type, sent with it later) and the photos, copied as JPEG into the outbox folder as "<id>_<n>.jpg". The tabs show again,
 * with the "queued" snackbar.
 */
class QueueEntryCoroutine(
    private val requestId: String,
    private val activity: MainActivity,
    private val text: String,
    private val mealType: String,
    private val photos: List<String>,
) {
    suspend fun run() {
        val outbox = activity.outbox
        val names = withContext(Dispatchers.IO) {
            photos.mapIndexedNotNull { i, uri ->
                val bytes = activity.idGenerator.resizeToJpeg(Uri.parse(uri)) ?: return@mapIndexedNotNull null
                val name = "${requestId}_$i.jpg"
                File(outbox.outboxDir, name).writeBytes(bytes)
                name
            }
        }
        outbox.add(OutboxEntry(requestId, EntryKind.MEAL, System.currentTimeMillis(), OutboxStore.recordedAtNow(),
            activity.resolveLogDate().toString(), text.ifBlank { null }, names, text.trim(), JSONObject().put("meal_type", mealType.ifBlank { null })))
        onOutboxChanged(activity)
        activity.contentState = BlankScreen
        activity.showQueuedSnack()
    }
}
