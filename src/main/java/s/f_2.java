/*
 * run calls Diagnostics.persist and nothing else, whatever kind holds, so every instance does the
 * same work.
 */
package s;

import us.veltara.app.diag.Diagnostics;

/**
 * Work that AppForegroundTracker hands to Diagnostics' scheduler; kind 6, when the app goes to
 * the background: the journal and the queue are written to crashDir.
 */
public final class f_2 implements Runnable {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Diagnostics.persist();
    }
}
