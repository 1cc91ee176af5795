/*
 * Callback for a store update-info request. On success it starts the update with type 0, but only
 * when the availability code is 2. On any failure it calls completeUpdate with type 0, whatever
 * the error was.
 */
package us.veltara.app.update;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;

import checks.ArgumentChecks;

import updates.AppUpdateManager;

import listeners.SuccessListener;
import listeners.ResultListener;

public final class FreshUpdateCallback implements SuccessListener, ResultListener {
   public final AppUpdateManager manager;

   public FreshUpdateCallback(AppUpdateManager manager) {
      this.manager = manager;
   }

   @Override
   public void onSuccess(Object value) {
      AppUpdateInfo info = (AppUpdateInfo)value;
      ArgumentChecks.checkNotNullParameter(info, "fresh");
      // Any other availability value does nothing.
      if (info.getUpdateAvailability() == 2) {
         this.manager.startUpdate(info, new AppUpdateOptions.Builder().appUpdateType(0).build());
      }
   }

   @Override
   public void onFailure(Throwable error) {
      ArgumentChecks.checkNotNullParameter(error, "it");
      this.manager.completeUpdate(new AppUpdateOptions.Builder().appUpdateType(0).build());
   }
}
