// Stand-in for DefaultSurfaceProcessor's input-surface release lambda (invented name
// effects.SurfaceReleaseCallback): once the camera stops using the input surface, releases it and
// its texture and counts the input as gone.
package effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

public final class SurfaceReleaseCallback implements Consumer<Surface> {
    private final TextureProcessor processor;
    private final capture.SurfaceOrder order;
    private final SurfaceTexture texture;
    private final Surface surface;

    public SurfaceReleaseCallback(TextureProcessor processor, capture.SurfaceOrder order, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.order = order;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Surface released) {
        order.setListener(null, null);
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // CameraX then frees a released processor's renderer once no inputs remain; this stub does
        // not.
        processor.inputCount--;
    }
}
