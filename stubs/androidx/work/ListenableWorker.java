// Stand-in for androidx.work.ListenableWorker (WorkManager is not served): a unit of background work with
// its application context; Result tells WorkManager whether the work is done or is to be retried.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        // The library keeps the context as it was passed; this stub narrows it to its application
        // context.
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        static final class Success extends Result {
        }

        static final class Retry extends Result {
        }
    }
}
