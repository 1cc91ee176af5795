// Stand-in for androidx.camera.core.impl.DeferrableSurface: a camera output surface whose
// termination future completes once the surface is closed.
package camerax;

import futures.ListenableFuture;

public class DeferrableSurface {
    private final ListenableFuture<Void> terminationFuture = new ListenableFuture<>();

    public ListenableFuture<Void> getTerminationFuture() {
        return terminationFuture;
    }

    // Called by the camera once it no longer uses the surface.
    public void close() {
        // Completes at once; CameraX waits until the use count is zero.
        terminationFuture.complete(null);
    }
}
