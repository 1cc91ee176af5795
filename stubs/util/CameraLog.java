// Stand-in for androidx.camera.core.Logger: logs to android.util.Log.
package util;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    /**
     * Always logs, unlike CameraX's Logger, which checks the log level first.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
