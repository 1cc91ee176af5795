// Stand-in for DualSurfaceProcessor's input-surface release lambda (invented name
// dualeffects.TextureReleaseCallback): once the camera stops using the input surface, releases it
// and its texture and counts the input as gone.
package dualeffects;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

public final class TextureReleaseCallback implements Consumer<Surface> {
    private final DualTextureProcessor processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public TextureReleaseCallback(DualTextureProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Surface released) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // CameraX then frees a released processor's renderer once no inputs remain; this stub does
        // not.
        processor.inputCount--;
    }
}
