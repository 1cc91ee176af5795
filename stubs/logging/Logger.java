// Stand-in for the push SDK's Logger: logs to android.util.Log under its tag.
package logging;

import android.util.Log;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public Logger withTag(String tag) {
        return new Logger(this.tag + ":" + tag);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(Throwable error, String message) {
        Log.w(tag, message, error);
    }

    public void error(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
