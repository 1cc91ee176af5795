/*
 * Receives the package installer's status broadcast for an update install and turns it into a
 * value for UpdateManager.state. It reloads the saved UpdateInfo from the update preferences so
 * the published state can carry it, then maps the status. Pending user action opens the
 * confirmation screen, success publishes nothing, an abort returns to Ready, and any other status
 * becomes Failed.
 */
package us.veltara.app.update;

import app.composables.SentimentSatisfiedIcon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

import compat.ParcelableCompat;

import core.Failure;
import core.Result;
import core.Unit;

import checks.ArgumentChecks;

public final class InstallReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      ArgumentChecks.checkNotNullParameter(context, "context");
      ArgumentChecks.checkNotNullParameter(intent, "intent");
      // A missing status defaults to 1, PackageInstaller.STATUS_FAILURE, so a broadcast without
      // one ends in FailedState.
      int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
      // API 33 and later use the typed parcelable lookup, which ParcelableCompat wraps; older
      // versions use the untyped getParcelableExtra.
      Intent confirmIntent = Build.VERSION.SDK_INT >= 33
         ? (Intent)ParcelableCompat.getParcelableIntent(intent)
         : intent.getParcelableExtra("android.intent.extra.INTENT");
      UpdateManager manager = UpdateManager.INSTANCE;
      // Missing or unparseable JSON leaves info null; parse errors are caught and discarded, never
      // thrown.
      String infoJson = context.getSharedPreferences("update", 0).getString("info", null);
      UpdateInfo info = null;
      if (infoJson != null) {
         Object result;
         try {
            result = UpdateManager.parseUpdate(new JSONObject(infoJson));
         } catch (Throwable e) {
            result = SentimentSatisfiedIcon.wrapException(e);
         }

         if (!(result instanceof Failure)) {
            info = (UpdateInfo)result;
         }
      }

      // -1 is STATUS_PENDING_USER_ACTION, 0 is STATUS_SUCCESS and 3 is STATUS_FAILURE_ABORTED.
      if (status != -1) {
         if (status != 0) {
            if (status != 3) {
               MutableStateFlow state = UpdateManager.state;
               UpdateState failed = new FailedState(
                  info,
                  "Не получилось поставить обновление. Попробуйте ещё раз"
               );
               state.getClass();
               state.setValue(failed);
            } else {
               MutableStateFlow state = UpdateManager.state;
               UpdateState ready = new ReadyState(info);
               state.getClass();
               state.setValue(ready);
            }
         }
      } else if (UpdateManager.busy && confirmIntent != null) {
         Object launchResult;
         try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
            // receiver's context.
            context.startActivity(confirmIntent.addFlags(268435456));
            launchResult = Unit.INSTANCE;
         } catch (Throwable e) {
            launchResult = SentimentSatisfiedIcon.wrapException(e);
         }

         Throwable failure = Result.exceptionOrNull(launchResult);
         // If the installer screen cannot be opened, state returns to Ready instead of staying
         // unchanged.
         if (failure != null) {
            MutableStateFlow state = UpdateManager.state;
            UpdateState ready = new ReadyState(info);
            state.getClass();
            state.setValue(ready);
         }
      } else {
         MutableStateFlow state = UpdateManager.state;
         UpdateState ready = new ReadyState(info);
         state.getClass();
         state.setValue(ready);
      }
   }
}
