// Stand-in for kotlinx.coroutines.JobImpl (minified name l7.i0_2): wraps a real CompletableJob.
package l7;

import kotlinx.coroutines.CompletableJob;

public final class i0_2 extends n0_2 {
    public i0_2(CompletableJob job) {
        super(job);
    }

    /** completeExceptionally(cause). */
    public final boolean l(Throwable cause) {
        return ((CompletableJob) job).completeExceptionally(cause);
    }
}
