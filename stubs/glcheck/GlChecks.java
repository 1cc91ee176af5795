// Stand-in for androidx.camera.core.processing.util.GLUtils checks (invented name glcheck.GlChecks).
package glcheck;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitState(AtomicBoolean initialized, boolean expected) {
        util.StateChecks.checkState(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized", expected == initialized.get());
    }

    public static void checkGlThread(Thread glThread) {
        util.StateChecks.checkState("Method call must be called on the GL thread.", glThread == Thread.currentThread());
    }
}
