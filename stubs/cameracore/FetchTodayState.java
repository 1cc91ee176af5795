// Stand-in for androidx.camera.core.impl.DeferrableSurface (invented name
// cameracore.FetchTodayState): camerax.DeferrableSurface with the global surface counts and the
// state its debug termination listener reports.
package cameracore;

import futures.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class FetchTodayState extends camerax.DeferrableSurface {
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);
    public final ListenableFuture<Void> terminationFuture = getTerminationFuture();
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;

    public void logCounts(int used, int total, String message) {
        util.CameraLog.debug("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
