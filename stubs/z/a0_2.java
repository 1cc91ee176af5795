// Stand-in for androidx.camera.core.Preview (minified name z.a0_2): C is setSurfaceProvider, p the
// executor frames reach the surface provider on (w, the default, is the main thread).
package z;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class a0_2 {
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    public final B.m0_2 config;
    public Executor p = w;
    private SurfaceProvider surfaceProvider;

    public a0_2(B.m0_2 config) {
        this.config = config;
    }

    public void C(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** A camera frame for the preview surface. */
    public void frame(Bitmap frame) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            p.execute(() -> provider.show(frame));
        }
    }

    public interface SurfaceProvider {
        void show(Bitmap frame);
    }
}
