/*
 * Sends queued outbox entries and reports the outcome. If flushOutbox throws, runCatching turns it
 * into null and nothing is shown. Otherwise any entry still WAITING raises an alert, and sent
 * entries trigger a data refresh. Sent and failed counts go to snackbars unless the blank screen
 * is showing.
 */
package us.veltara.app

import composables.PendingOutboxAlert
import us.veltara.app.outbox.EntryState
import us.veltara.app.outbox.OutboxComposables
import us.veltara.app.ui.SnackMessage

// Отправка накопленных приёмов (для всех источников).
internal suspend fun flushOutboxJob(activity: MainActivity, silentTickOnly: Boolean) {
    val flushed = runCatching { activity.outbox.flushOutbox(activity.apiClient, silentTickOnly) }.getOrNull()
    if (flushed != null) {
        val anyWaiting = activity.outbox.itemsView.value.any { it.state == EntryState.WAITING }
        if (anyWaiting) PendingOutboxAlert.show(activity)
        if (flushed.sent > 0) {
            activity.refreshData()
            // The refresh above still runs on the blank screen; only the message is skipped.
            if (activity.contentState != BlankScreen)
                activity.showSnackbar(SnackMessage("Отправили из очереди: ${OutboxComposables.countWithNoun(flushed.sent)}"))
        }
        if (flushed.failed > 0 && activity.contentState != BlankScreen)
            // The failure snackbar carries an action that opens the outbox screen.
            activity.showSnackbar(SnackMessage(
                OutboxComposables.notSentSuffix(flushed.failed),
                false,
                "Посмотреть",
                { activity.setContentState(OutboxScreen) },
            ))
    }
}
