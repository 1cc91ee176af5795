// Stand-in for kotlinx.coroutines.SupervisorJobImpl (minified name l7.v0_2): the Job that SupervisorJob() returns.
package l7;

import kotlinx.coroutines.Job;

public final class v0_2 extends n0_2 {
    public v0_2(Job job) {
        super(job);
    }
}
