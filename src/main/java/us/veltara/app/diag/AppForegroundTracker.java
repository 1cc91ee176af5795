/*
 * A single shared instance mirrors activity pause and resume into Diagnostics. Resume sets
 * Diagnostics.initialized to true and logs one entry under the key app. Pause sets it to false,
 * logs another entry and, if Diagnostics.application is set, queues a task on
 * Diagnostics.scheduler. The other callbacks do nothing beyond the b7.k_2.e call on their
 * arguments.
 */
package us.veltara.app.diag;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        b7.k_2.e(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        b7.k_2.e(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        b7.k_2.e(activity, "activity");
        Diagnostics.initialized = false;
        Diagnostics.addEntry("app", "\u0441\u0432\u0451\u0440\u043d\u0443\u0442\u043e", null);
        // No task is queued while Diagnostics.application is null, though the flag and the entry
        // have already been updated.
        if (Diagnostics.application != null) {
            Diagnostics.scheduler.execute(new s.f_2(6));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        b7.k_2.e(activity, "activity");
        Diagnostics.initialized = true;
        Diagnostics.addEntry("app", "\u043e\u0442\u043a\u0440\u044b\u0442\u043e", null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        b7.k_2.e(activity, "activity");
        b7.k_2.e(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        b7.k_2.e(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        b7.k_2.e(activity, "activity");
    }
}
