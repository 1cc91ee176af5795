/*
 * Handles the store's answer to an update query when the availability code is 2. For install
 * status 1 it publishes ReadyState directly; otherwise it starts the store update flow and
 * attaches an InstallCallback for the chosen mode.
 */
package us.veltara.app.update;

import android.content.Context;

import checks.ArgumentChecks;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;

import support.InstallCallback;

import tasks.Task;

import updates.AppUpdateManager;

import listeners.ResultListener;

public final class UpdateResultHandler implements ResultListener {
   public final boolean immediate;

   public UpdateResultHandler(Context context, boolean immediate) {
      this.immediate = immediate;
   }

   @Override
   public final void onSuccess(Object value) {
      AppUpdateInfo result = (AppUpdateInfo)value;
      ArgumentChecks.checkNotNullParameter(result, "info");
      if (result.getUpdateAvailability() == 2) {
         // Install status 1 publishes Ready with a null info and does not start a new update flow.
         if (result.getInstallStatus() == 1) {
            MutableStateFlow state = UpdateManager.state;
            UpdateState ready = new ReadyState(null);
            state.getClass();
            state.setValue(ready);
            return;
         }

         // immediate selects update type 1, otherwise 2, and the same value is passed to
         // InstallCallback.
         int mode = this.immediate ? 1 : 2;
         AppUpdateManager updateManager = UpdateChecker.manager;
         // If UpdateChecker never managed to create its manager, the update is not started.
         if (updateManager != null) {
            Task task = updateManager.startUpdate(result, new AppUpdateOptions.Builder().appUpdateType(mode).build());
            task.addListeners(null, new InstallCallback(mode, updateManager));
         }
      }
   }
}
