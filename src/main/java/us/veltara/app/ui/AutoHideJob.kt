/*
 * Shows a message, clears it and calls onHidden 250 ms later: 5250 ms in all when it has an
 * action, 3250 ms without; a null message does nothing.
 */
package us.veltara.app.ui

import kotlinx.coroutines.delay
import z0.MutableState

class AutoHideJob(
    private val state: SnackMessage?,
    private val onHidden: () -> Unit,
    private val visibility: MutableState<SnackMessage?>
) {
    suspend fun run() {
        state ?: return
        visibility.value = state
        delay(if (state.onAction != null) 5000L else 3000L)
        visibility.value = null
        delay(250L)
        onHidden()
    }
}
