// Stand-in for androidx.camera.core.impl.utils.Threads (invented name util.Threads).
package util;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        StateChecks.checkState("Not in application's main thread", Looper.getMainLooper().getThread() == Thread.currentThread());
    }
}
