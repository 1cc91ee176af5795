// Stand-in for RuStore's AppUpdateManager (invented name updates.AppUpdateManager; the RuStore app-update SDK
// is not served and no RuStore app is here): the store answers "no update" unless a test sets `offered`.
// An update flow the store accepts downloads the update at once: its install states (downloading, then
// downloaded) go to the registered listeners through the SDK's own dispatch, which R8 merged into the
// project's Z.L0_2 kind 9 (made by name, as the stubs compile without src/main/java). No analytics are sent
// (the holder's options stay unset), as there is no store to send them to.
package updates;

import android.app.Activity;
import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.appupdate.model.InstallState;
import tasks.Task;

public final class AppUpdateManager {
    /** What the store offers; null means no update. Set by a test. */
    public static volatile AppUpdateInfo offered;

    /** The SDK's install-state holder: the registered listeners are its set. */
    private final i8.c_2 installStates = new i8.c_2(null);

    /** Install-state listeners registered with the manager. */
    @SuppressWarnings("unchecked")
    public final Set<Object> listeners = installStates.b;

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
        long size = Math.max(info.getFileSize(), 1L);
        // Both states reach the listeners on the calling thread before startUpdate returns; in
        // RuStore they arrive later, as the store downloads.
        report(new InstallState(2, 0L, size, 0));
        offered = new AppUpdateInfo(2, 1, info.getAppId$sdk_public_appupdate_release(), info.getPackageName(),
                info.getAppName$sdk_public_appupdate_release(), info.getIconUrl$sdk_public_appupdate_release(), info.getFileSize(),
                info.getAvailableVersionName(), info.getAvailableVersionCode(), info.getWhatsNew(), info.getUpdatedAt());
        report(new InstallState(1, size, size, 0));
        return Task.succeeded(Activity.RESULT_OK);
    }

    /** Hands an install state to the listeners, through the SDK's dispatch. */
    @SuppressWarnings("unchecked")
    private void report(InstallState state) {
        try {
            ((Function1<Object, Object>) Class.forName("Z.L0_2").getConstructor(int.class, Object.class)
                    .newInstance(9, installStates)).invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Z.L0_2 cannot be made", e);
        }
    }

    /** Installs an update the store has downloaded. */
    public Task completeUpdate(AppUpdateOptions options) {
        AppUpdateInfo info = offered;
        if (info == null || info.getInstallStatus() != 1) {
            return Task.failed(new IllegalStateException("No downloaded update to install"));
        }
        // Nothing is installed and offered stays downloaded, so every later call succeeds as well;
        // RuStore's completeUpdate starts installing the download.
        return Task.succeeded(Unit.INSTANCE);
    }
}
