// Stand-in for androidx.camera.core.SurfaceRequest (invented name capture.SurfaceOrder): a camera
// output's request for a Surface of the given resolution; it records the surface the consumer
// provides, the callback to tell once the camera no longer uses it, and the listener for
// transformation info, each with its executor.
package capture;

import android.util.Size;
import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class SurfaceOrder {
    public final Size resolution;
    // Whether this request feeds the primary camera of a dual-camera processor.
    public final boolean primary;
    private Executor listenerExecutor;
    private Consumer<Object> listener;
    private Surface surface;
    private Executor releaseExecutor;
    private Consumer<Surface> releaseCallback;

    public SurfaceOrder(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    public synchronized void setListener(Executor executor, Consumer<Object> listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }

    /**
     * Only stores; SurfaceRequest later tells its callback once the camera stops using the
     * surface, which this stub never does.
     */
    public synchronized void provide(Surface surface, Executor executor, Consumer<Surface> releaseCallback) {
        this.surface = surface;
        this.releaseExecutor = executor;
        this.releaseCallback = releaseCallback;
    }
}
