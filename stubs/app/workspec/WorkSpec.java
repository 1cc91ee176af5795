// Stand-in for androidx.work.impl.model.WorkSpec (invented name app.workspec.WorkSpec): the worker
// class, the repeat interval and the constraints of one work request.
package app.workspec;

import app.work.KTransformerConstraints;

public final class WorkSpec {
    public final String workerClassName;
    public final long intervalDurationMillis;
    /**
     * Null until set, unlike WorkManager, whose default is Constraints.NONE.
     */
    public KTransformerConstraints constraints;

    public WorkSpec(String workerClassName, long intervalDurationMillis) {
        this.workerClassName = workerClassName;
        this.intervalDurationMillis = intervalDurationMillis;
    }
}
