// Stand-in for androidx.camera.core.processing.SurfaceOutputImpl (invented name
// effects.ProcessorOutput): an output Surface a processor draws into, and the listener (with its
// executor) told when the output should be closed.
package effects;

import android.view.Surface;
import java.util.concurrent.Executor;

public final class ProcessorOutput {
    private final Surface surface;
    private Executor executor;
    private function.ValueConsumer eventListener;

    public ProcessorOutput(Surface surface) {
        this.surface = surface;
    }

    public synchronized Surface getSurface(Executor executor, function.ValueConsumer eventListener) {
        this.executor = executor;
        this.eventListener = eventListener;
        // CameraX also delivers any pending close request here; this stub does not.
        return surface;
    }
}
