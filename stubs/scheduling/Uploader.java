// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader: holds
// what it uploads with. The project only builds it (through NotificationController.get()).
package scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

import backends.BackendRegistry;
import clocks.MultiClock;
import store.EventStore;
import sync.SynchronizationGuard;

/**
 * Only stores its arguments; unlike the real Uploader, this stub has no upload method and sends no
 * events.
 */
public final class Uploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final Executor executor;
    public final SynchronizationGuard guard;
    public final MultiClock clock;

    public Uploader(Context context, BackendRegistry backendRegistry, EventStore eventStore,
            WorkScheduler workScheduler, Executor executor, SynchronizationGuard guard, MultiClock clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }
}
