/*
 * Action that launches a background update job for one UpdateInfo in the given coroutine scope,
 * choosing the job by index.
 */
package us.veltara.app.update;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import scopes.CoroutinesKt;

import functions.Action;

import core.Unit;

public final class UpdateLauncher implements Action {
   public final int index;
   public final CoroutineScope scope;
   public final Context context;
   public final UpdateInfo info;

   public UpdateLauncher(CoroutineScope scope, Context context, UpdateInfo info, int index) {
      this.index = index;
      this.scope = scope;
      this.context = context;
      this.info = info;
   }

   @Override
   public final Object invoke() {
      // index 0 runs UpdateCheckJob2; any other value runs UpdateRetryJob. Both download info.
      switch (this.index) {
         case 0: {
            UpdateInfo updateInfo = this.info;
            Context appContext = this.context;
            // The lambda captures locals copied from the fields. launch returns immediately, so
            // invoke never waits for the job.
            CoroutinesKt.launch(scope, null, null, (s, cont) -> UpdateCheckJob2Kt.UpdateCheckJob2(appContext, updateInfo, (kotlin.coroutines.Continuation) cont), 3);
            return Unit.INSTANCE;
         }
         default: {
            UpdateInfo updateInfo = this.info;
            Context appContext = this.context;
            CoroutinesKt.launch(scope, null, null, (s, cont) -> UpdateRetryJobKt.UpdateRetryJob(appContext, updateInfo, (kotlin.coroutines.Continuation) cont), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
