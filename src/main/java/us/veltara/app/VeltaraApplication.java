/*
 * Sets up diagnostics in a fixed order. The folder is created (an existing one is fine) and
 * published together with the application. The crash handler is then installed around whatever
 * default handler was already set, and the foreground tracker is registered. Diagnostics.restore
 * runs last, once crashDir and application both hold their values.
 */
package us.veltara.app;

import android.app.Application;

import java.io.File;

import us.veltara.app.diag.AppForegroundTracker;
import us.veltara.app.diag.CrashReportingHandler;
import us.veltara.app.diag.Diagnostics;

/**
 * The app's Application: sets up diagnostics at start. Diagnostics sends its queue through the
 * application and writes crash.json, journal.json and queue.json to crashDir; crashes are
 * recorded before the previous handler runs, and the foreground tracker journals opens and
 * closes.
 */
public final class VeltaraApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        File dir = new File(getFilesDir(), "diag");
        dir.mkdirs();
        Diagnostics.crashDir = dir;
        Diagnostics.application = this;
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashReportingHandler(Thread.getDefaultUncaughtExceptionHandler()));
        registerActivityLifecycleCallbacks(AppForegroundTracker.INSTANCE);
        Diagnostics.restore();
    }
}
