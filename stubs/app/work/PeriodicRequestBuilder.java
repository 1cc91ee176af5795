// Stand-in for androidx.work.PeriodicWorkRequest.Builder (invented name app.work.PeriodicRequestBuilder):
// builds a periodic request for a worker class with its repeat interval.
package app.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.workspec.WorkSpec;

public final class PeriodicRequestBuilder {
    /** WorkManager's smallest repeat interval, 15 minutes. */
    private static final long MIN_PERIODIC_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);

    public final Object workSpec;

    public PeriodicRequestBuilder(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
        // The interval is raised to at least 15 minutes, as WorkManager does, but silently, where
        // WorkManager logs a warning; no flex interval is kept.
        workSpec = new WorkSpec(workerClass.getName(), Math.max(unit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS));
    }

    public Object build() {
        return new WorkRequest(UUID.randomUUID(), (WorkSpec) workSpec);
    }
}
