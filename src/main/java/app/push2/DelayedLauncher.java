package app.push2;

import b7.l_2;

import l7.A_2;
import l7.C_2;
import l7.L_2;
import l7.n0_2;
import l7.u0_2;

public final class DelayedLauncher {

    public u0_2 job;

    public final A_2 scope;

    public final l_2 target;

    public DelayedLauncher(a7.a_2 block) {
        r7.c_2 newScope = C_2.b(L_2.a.X(1));
        this.scope = newScope;
        this.target = (l_2) block;
    }

    /** Cancels the running job, if any, and launches a new one with the given delay. */
    public final void restartJob(long delay) {
        // Holding the lock makes cancel-and-replace atomic, so two concurrent restarts cannot
        // leave two jobs running.
        synchronized (this) {
            n0_2 activeJob = this.job;
            if (activeJob != null) {
                // Cancels with no cause. A job that has already finished is simply replaced.
                activeJob.e(null);
            }
            this.job = C_2.u(this.scope, null, null, new DelayedLaunchBlock(delay, this, null), 3);
        }
    }
}
