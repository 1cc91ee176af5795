/*
 * Links outbox writes to FlushScheduler; the context is passed on unchanged, and nothing else
 * runs.
 */
package app.composables

import android.content.Context
import scheduling.FlushScheduler

/** Called after an entry was queued in the outbox: plans the background send of the queue. */
fun onOutboxChanged(context: Context) {
    FlushScheduler.schedule(context)
}
