// Stand-in for a VK push SDK class (minified name W8.d_2) that holds the application Context the SDK
// uses to look up push services, and the SDK's logger.
package W8;

import android.content.Context;
import android.util.Log;

public final class d_2 {
    public final Context a;
    private final Logger logger = new Logger();

    public d_2(Context context) {
        this.a = context;
    }

    /** The SDK's logger. */
    public Logger f() {
        return logger;
    }

    /** The SDK logger's warning call, handed on to android.util.Log. */
    public static final class Logger {
        public void a(Throwable error, String message) {
            Log.w("VkPush", message, error);
        }
    }
}
