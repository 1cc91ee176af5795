/*
 * Sets IdleScreen first, then picks a retry. A text source wins over a photo path, and with
 * neither the snackbar gets no action label and no action. The text retry passes mask 30
 * (2+4+8+16): the slot stays, the text is emptied, a new request id is made, and the hint and
 * queued id are cleared.
 */
package us.veltara.app

import us.veltara.app.ui.SnackMessage

/**
 * The server refused an entry (or its processing failed): the progress screen closes and the
 * message shows. A typed entry ([source] "text") reopens its text input so it can be corrected;
 * a photo entry ([photoPath]) offers to retake the photo.
 */
class SubmitErrorCallback(
    private val activity: MainActivity,
    private val source: String,
    private val photoPath: String,
    private val mealType: String,
    private val flags: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.contentState = IdleScreen
        val retry: (() -> Unit)? = when {
            source == "text" -> { { activity.contentState = TextInput(mealType.ifBlank { null }, null, null, null, null, 30) } }
            photoPath.isNotEmpty() -> { { activity.openCapture(us.veltara.app.camera.ScanMode.PHOTO, mealType.ifBlank { null }, null) } }
            else -> null
        }
        activity.showSnackbar(SnackMessage(message, false, if (retry != null) "Повторить" else null, retry?.let { r -> a7.a_2 { r() } }, flags))
    }
}
