// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.
package util;

import java.util.concurrent.Executor;

public final class ExecutorUtil {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorUtil() {
    }

    // Runs each task at once on the calling thread.
    public static Executor directExecutor() {
        return DIRECT;
    }
}
