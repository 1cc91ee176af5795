// Stand-in for androidx.work.WorkManager (WorkManager and its scheduler are not served): runs the work it
// is given on a background thread, at once. A worker that answers retry runs again after WorkManager's
// default backoff of 30 s, doubled on each further retry; periodic work runs again after its interval.
// Unique work is kept while it waits or runs, until it ends or is cancelled. The project's code also
// names it app.workmanager.WorkManager and work.WorkQueue; those callers use this class.
package androidx.work;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkManager {
    private static WorkManager instance;

    private final Context appContext;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Work> unique = new HashMap<>();

    private WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One per application (a new application, as in each Robolectric test, gets its own).
        if (instance == null || instance.appContext != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (unique) {
            if (!unique.containsKey(uniqueWorkName)) {
                start(new Work(uniqueWorkName, request.workerClass, 0L));
            }
        }
    }

    /** enqueueUniquePeriodicWork: the newest request replaces an older one of the same name. */
    public void enqueueUnique(String uniqueWorkName, app.work.WorkRequest request) {
        Class<? extends ListenableWorker> workerClass;
        try {
            workerClass = Class.forName(request.workSpec.workerClassName).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        synchronized (unique) {
            cancelUniqueWork(uniqueWorkName);
            start(new Work(uniqueWorkName, workerClass, request.workSpec.intervalDurationMillis));
        }
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        synchronized (unique) {
            Work work = unique.remove(uniqueWorkName);
            if (work != null) {
                work.cancelled = true;
                work.next.cancel(false);
            }
        }
    }

    private void start(Work work) {
        unique.put(work.name, work);
        work.next = executor.submit(work);
    }

    /** One unique work: runs its worker, then waits for a retry or its next period, or ends. */
    private final class Work implements Runnable {
        final String name;
        final Class<? extends ListenableWorker> workerClass;
        final long periodMillis;
        int attempt;
        Future<?> next;
        boolean cancelled;

        Work(String name, Class<? extends ListenableWorker> workerClass, long periodMillis) {
            this.name = name;
            this.workerClass = workerClass;
            this.periodMillis = periodMillis;
        }

        @Override
        public void run() {
            ListenableWorker.Result result;
            try {
                ListenableWorker worker = workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, new WorkerParameters());
                result = (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ((CoroutineWorker) worker).doWork(continuation));
            } catch (ReflectiveOperationException | InterruptedException | RuntimeException e) {
                result = ListenableWorker.Result.retry();
            }
            synchronized (unique) {
                if (cancelled) {
                    return;
                }
                if (result instanceof ListenableWorker.Result.Retry) {
                    next = executor.schedule(this, 30L << Math.min(attempt++, 10), TimeUnit.SECONDS);
                } else if (periodMillis > 0L) {
                    attempt = 0;
                    next = executor.schedule(this, periodMillis, TimeUnit.MILLISECONDS);
                } else {
                    unique.remove(name);
                }
            }
        }
    }
}
