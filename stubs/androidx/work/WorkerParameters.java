// Stand-in for androidx.work.WorkerParameters (WorkManager is not served): what a worker is started with;
// the project's workers only hand it on to their superclass.
package androidx.work;

public final class WorkerParameters {
    /**
     * Takes no arguments and keeps no id, input data or tags.
     */
    WorkerParameters() {
    }
}
