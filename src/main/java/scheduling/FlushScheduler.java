/*
 * Builds a one-time OutboxWorker request that WorkManager holds until a connected network is
 * available, and enqueues it under a fixed unique name.
 */
package scheduling;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import us.veltara.app.outbox.OutboxWorker;

/**
 * Plans a background send of the outbox (OutboxWorker) for when the network is there. A send that
 * is already planned is kept, since one pass sends every waiting entry.
 */
public final class FlushScheduler {
    private FlushScheduler() {
    }

    public static void schedule(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(OutboxWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // KEEP ignores the new request while work under this name is still pending or running.
        // Once that work has finished, the next call enqueues a fresh one.
        WorkManager.getInstance(context).enqueueUniqueWork("outbox_flush", ExistingWorkPolicy.KEEP, request);
    }
}
