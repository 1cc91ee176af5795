// Stand-in for kotlinx.coroutines.StandaloneCoroutine (minified name l7.u0_2): the Job that launch returns.
package l7;

import kotlinx.coroutines.Job;

public final class u0_2 extends n0_2 {
    public u0_2(Job job) {
        super(job);
    }
}
