/*
 * Only forwards to onOutboxChanged with the given activity and holds no state of its own.
 */
package composables

import app.composables.onOutboxChanged
import us.veltara.app.MainActivity

/** Entries are still waiting in the outbox after a send: their send is planned for when the network is back. */
object PendingOutboxAlert {
    fun show(activity: MainActivity) {
        onOutboxChanged(activity)
    }
}
