// Stand-in for the RuStore SDK's failure listener of an update flow (invented name support.InstallCallback):
// logs why the flow of that update type failed.
package support;

import android.util.Log;

import listeners.SuccessListener;
import updates.AppUpdateManager;

public final class InstallCallback implements SuccessListener {
    private final int updateType;

    public InstallCallback(int updateType, AppUpdateManager manager) {
        this.updateType = updateType;
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w("RuStoreUpdate", "update flow of type " + updateType + " failed", error);
    }
}
