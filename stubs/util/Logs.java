// Stand-in for androidx.camera.core.Logger.e (invented name util.Logs): logs an error to
// android.util.Log.
package util;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    /**
     * Always logs, unlike CameraX's Logger, which checks the level first.
     */
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
