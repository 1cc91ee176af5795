// Stand-in for androidx.camera.view.SurfaceViewImplementation (invented name preview.SurfaceViewHost):
// the preview's current surface request, its target size and the listener waiting for the surface
// to go out of use.
package preview;

import android.util.Size;

public final class SurfaceViewHost {
    public capture.SurfaceOrder surfaceOrder;
    public Size pendingSize;
    public pending.PendingTask pendingTask;

    public void onSurfaceRequested(capture.SurfaceOrder order) {
        // Only records the request; the real implementation also supplies its surface.
        surfaceOrder = order;
        pendingSize = order.resolution;
    }
}
