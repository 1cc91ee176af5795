// Stand-in for androidx.camera.core.ImageAnalysis (minified name z.C_2): D is setAnalyzer. Frames
// from the bound camera go to the analyzer on its executor; with KEEP_ONLY_LATEST a frame that
// arrives while the analyzer still holds one is dropped.
package z;

import android.graphics.Bitmap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class C_2 {
    public final B.U_2 config;
    private Executor executor;
    private Analyzer analyzer;
    private final AtomicBoolean busy = new AtomicBoolean();

    public C_2(B.U_2 config) {
        this.config = config;
    }

    public void D(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A camera frame for analysis. */
    public void frame(Bitmap image) {
        Analyzer target = analyzer;
        // A frame that arrives while busy is dropped for good, whereas ImageAnalysis keeps the
        // newest such frame and delivers it once the current one is closed.
        if (target == null || !busy.compareAndSet(false, true)) {
            return;
        }
        Frame frame = new Frame(image, busy);
        try {
            executor.execute(() -> target.analyze(frame));
        } catch (RuntimeException rejected) {
            // the executor was shut down: the frame is not analysed
            frame.close();
        }
    }

    public interface Analyzer {
        void analyze(Frame frame);
    }

    /** Stand-in for ImageProxy: one frame, released by close. */
    public static final class Frame implements AutoCloseable {
        public final Bitmap image;
        private final AtomicBoolean busy;

        Frame(Bitmap image, AtomicBoolean busy) {
            this.image = image;
            this.busy = busy;
        }

        @Override
        public void close() {
            busy.set(false);
        }
    }
}
