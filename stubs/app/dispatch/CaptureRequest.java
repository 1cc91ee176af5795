// Stand-in for androidx.camera.core.imagecapture.RequestWithCallback (invented name
// app.dispatch.CaptureRequest): a TakePictureRequest in flight, its capture future, and whether it
// was aborted or has completed.
package app.dispatch;

import java.util.concurrent.CompletableFuture;

public final class CaptureRequest {
    public final ProgressData request;
    public final Capture captureState = new Capture();
    public volatile boolean aborted;
    private boolean complete;

    public CaptureRequest(ProgressData request) {
        this.request = request;
    }

    // A request completes once; a second completion is a programming error.
    public void markComplete() {
        util.StateChecks.checkState("The callback can only complete once.", !complete);
        complete = true;
    }

    // The capture-started future: done once onImageCaptured() was called.
    public static final class Capture {
        public final CompletableFuture<Void> future = new CompletableFuture<>();
    }
}
