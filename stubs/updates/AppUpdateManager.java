// Stand-in for RuStore's AppUpdateManager (invented name updates.AppUpdateManager; the RuStore app-update SDK
// is not served and no RuStore app is here): the store answers "no update" unless a test sets `offered`.
package updates;

import android.app.Activity;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import tasks.Task;

public final class AppUpdateManager {
    /** What the store offers; null means no update. Set by a test. */
    public static volatile AppUpdateInfo offered;

    /** Install-state listeners registered with the manager. */
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public AppUpdateManager(Context context) {
    }

    /** The store's answer about an update of this app. */
    public Task getTask() {
        AppUpdateInfo info = offered;
        return Task.succeeded(info != null ? info : new AppUpdateInfo(1, 0));
    }

    /** Starts the store's update flow; the stand-in store accepts it. */
    public Task startUpdate(AppUpdateInfo info, AppUpdateOptions options) {
        if (info.getUpdateAvailability() != 2) {
            return Task.failed(new IllegalStateException("No update to start"));
        }
        return Task.succeeded(Activity.RESULT_OK);
    }

    /** Installs an update the store has downloaded. */
    public Task completeUpdate(AppUpdateOptions options) {
        AppUpdateInfo info = offered;
        if (info == null || info.getInstallStatus() != 1) {
            return Task.failed(new IllegalStateException("No downloaded update to install"));
        }
        return Task.succeeded(Unit.INSTANCE);
    }
}
