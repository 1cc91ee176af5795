// Stand-in for androidx.work.WorkManager (WorkManager and its scheduler are not served): runs the work it
// is given on the main looper, as soon as its constraints hold: work that needs a connected network waits
// until the default network has internet, and is looked at again whenever that network changes (the real
// scheduler's network tracker). The worker's suspend work runs as a coroutine on the main dispatcher. A
// worker that answers retry runs again after WorkManager's default backoff of 30 s, doubled on each further
// retry; periodic work runs again after its interval. Unique work is kept while it waits or runs, until it
// ends or is cancelled. The project's code also names it app.workmanager.WorkManager and work.WorkQueue;
// those callers use this class.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class WorkManager {
    /** NetworkType.CONNECTED as R8 passes it in a work spec's constraints (the enum's ordinal + 1). */
    private static final int NETWORK_CONNECTED = 2;

    private static WorkManager instance;

    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in memory only; the library stores work in a database and resumes it after the process
     * restarts.
     */
    private final Map<String, Work> unique = new HashMap<>();
    private volatile boolean connected;

    private WorkManager(Context appContext) {
        this.appContext = appContext;
        ConnectivityManager cm = appContext.getSystemService(ConnectivityManager.class);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            connected = info != null && info.isConnected();
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
                    setConnected(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
                }

                @Override
                public void onLost(Network network) {
                    setConnected(false);
                }
            }, handler);
        } else {
            connected = true;
        }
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
                boolean needsNetwork = request.constraints != null
                        && request.constraints.requiredNetworkType == NetworkType.CONNECTED;
                start(new Work(uniqueWorkName, request.workerClass, 0L, needsNetwork));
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
        boolean needsNetwork = request.workSpec.constraints != null
                && request.workSpec.constraints.requiredNetworkType == NETWORK_CONNECTED;
        synchronized (unique) {
            cancelUniqueWork(uniqueWorkName);
            start(new Work(uniqueWorkName, workerClass, request.workSpec.intervalDurationMillis, needsNetwork));
        }
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        synchronized (unique) {
            Work work = unique.remove(uniqueWorkName);
            if (work != null) {
                // A worker that is already running is not stopped, and only its result is ignored;
                // the library cancels a CoroutineWorker's coroutine when the work stops.
                work.cancelled = true;
                handler.removeCallbacks(work);
            }
        }
    }

    private void start(Work work) {
        unique.put(work.name, work);
        handler.post(work);
    }

    /** The default network changed: work that waited for it runs now if the network has come. */
    private void setConnected(boolean now) {
        connected = now;
        if (!now) {
            return;
        }
        synchronized (unique) {
            for (Work work : new ArrayList<>(unique.values())) {
                if (work.waitingForNetwork) {
                    work.waitingForNetwork = false;
                    handler.post(work);
                }
            }
        }
    }

    /** One unique work: runs its worker when its constraints hold, then waits for a retry or its next period, or ends. */
    private final class Work implements Runnable {
        final String name;
        final Class<? extends ListenableWorker> workerClass;
        final long periodMillis;
        final boolean needsNetwork;
        int attempt;
        boolean cancelled;
        boolean waitingForNetwork;

        Work(String name, Class<? extends ListenableWorker> workerClass, long periodMillis, boolean needsNetwork) {
            this.name = name;
            this.workerClass = workerClass;
            this.periodMillis = periodMillis;
            this.needsNetwork = needsNetwork;
        }

        @Override
        public void run() {
            synchronized (unique) {
                if (cancelled) {
                    return;
                }
                if (needsNetwork && !connected) {
                    waitingForNetwork = true;
                    return;
                }
            }
            CoroutineWorker worker;
            try {
                worker = (CoroutineWorker) workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, new WorkerParameters());
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Retried here; the library marks work whose worker cannot be created as failed.
                finished(ListenableWorker.Result.retry());
                return;
            }
            // The library runs CoroutineWorker.doWork on Dispatchers.Default; here it runs on the
            // main thread, so blocking work stalls that thread.
            Deferred<Object> run = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> worker.doWork(continuation));
            run.invokeOnCompletion(cause -> {
                // A doWork that throws counts as a retry here, and as a failure in the library.
                ListenableWorker.Result result = cause == null ? (ListenableWorker.Result) run.getCompleted()
                        : ListenableWorker.Result.retry();
                // Told on the main looper, as the work itself ran.
                handler.post(() -> finished(result));
                return kotlin.Unit.INSTANCE;
            });
        }

        private void finished(ListenableWorker.Result result) {
            synchronized (unique) {
                if (cancelled) {
                    return;
                }
                if (result instanceof ListenableWorker.Result.Retry) {
                    // The delay is 30 s, then 60 s, then 120 s and so on, up to 30 s × 1024 ≈ 8.5
                    // h from the eleventh retry onward; the library caps backoff at 5 hours.
                    handler.postDelayed(this, 30_000L << Math.min(attempt++, 10));
                } else if (periodMillis > 0L) {
                    attempt = 0;
                    // The period is used as given; the library raises a period below 15 minutes to
                    // 15 minutes.
                    handler.postDelayed(this, periodMillis);
                } else {
                    unique.remove(name);
                }
            }
        }
    }
}
