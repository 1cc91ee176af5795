// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (invented name
// dualeffects.DualTextureProcessor): combines the frames of two cameras into its output surfaces on
// its GL thread.
package dualeffects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DualTextureProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler glHandler;
    public final threading.ThreadExecutor glExecutor;
    public final DualTextureRenderer renderer = new DualTextureRenderer();
    public final Map<effects.ProcessorOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int inputCount;

    public DualTextureProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new threading.ThreadExecutor(glHandler);
    }

    // A secondary frame latches the newest frame of both cameras into their textures.
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only latches both frames. CameraX's processor then also renders them into every surface
        // in outputSurfaces, which this stub never draws into.
        if (primaryTexture != null && secondaryTexture != null) {
            primaryTexture.updateTexImage();
            secondaryTexture.updateTexImage();
        }
    }
}
