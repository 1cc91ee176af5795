// Stand-in for androidx.camera.core.processing.OpenGlRenderer (invented name
// effects.TextureRenderer): its GL thread, input texture and the output surfaces it draws into.
package effects;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextureRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureId;
    private final List<Surface> outputs = new ArrayList<>();

    public void addOutput(Surface surface) {
        // CameraX also throws here if the renderer is uninitialized; this stub checks only the GL
        // thread.
        glcheck.GlChecks.checkGlThread(glThread);
        if (!outputs.contains(surface)) {
            outputs.add(surface);
        }
    }

    public void removeOutput(Surface surface) {
        glcheck.GlChecks.checkGlThread(glThread);
        outputs.remove(surface);
    }
}
