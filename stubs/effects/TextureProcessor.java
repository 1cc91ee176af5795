// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (invented name
// effects.TextureProcessor): renders each camera input frame into its output surfaces on its GL
// thread.
package effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextureProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler glHandler;
    public final threading.ThreadExecutor glExecutor;
    public final TextureRenderer renderer = new TextureRenderer();
    public final Map<ProcessorOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<SnapshotJob> pendingSnapshots = new ArrayList<>();
    public int inputCount;

    public TextureProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new threading.ThreadExecutor(glHandler);
    }

    // Latches the newest camera frame into the renderer's texture.
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only latches the frame. CameraX then renders it into each output and serves pending
        // snapshots; this stub skips both.
        surfaceTexture.updateTexImage();
    }
}
