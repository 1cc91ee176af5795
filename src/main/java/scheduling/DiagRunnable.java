/*
 * Clears one of Diagnostics' two scheduled flags and then flushes the queue with false. Kind 2
 * clears flushScheduled, and any other kind clears retryScheduled.
 */
package scheduling;

import us.veltara.app.diag.Diagnostics;

/**
 * Diagnostics' timers on its scheduler: kind 2 is the flush that follows a burst of events
 * (scheduleFlush), kind 5 the retry after a wait (scheduleRetry). Each clears its flag first, so
 * the next schedule call is admitted again.
 */
public final class DiagRunnable implements Runnable {
    public final int kind;

    public DiagRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            Diagnostics.flushScheduled.set(false);
        } else {
            Diagnostics.retryScheduled.set(false);
        }
        Diagnostics.flushQueue(false);
    }
}
