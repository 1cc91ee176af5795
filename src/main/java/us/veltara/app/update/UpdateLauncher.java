package us.veltara.app.update;

import android.content.Context;

import contexts.ContextScope;

import scopes.CoroutinesKt;

import functions.Action;

import core.Unit;

/**
 * Action that launches one of two coroutine jobs in scope for info.
 */
public final class UpdateLauncher implements Action {
   public final int index;
   public final ContextScope scope;
   public final Context context;
   public final UpdateInfo info;

   public UpdateLauncher(ContextScope scope, Context context, UpdateInfo info, int index) {
      this.index = index;
      this.scope = scope;
      this.context = context;
      this.info = info;
   }

   @Override
   public final Object invoke() {
      // index 0 runs LException; any other value runs UpdateRetryJob. Both start with a null
      // continuation.
      switch (this.index) {
         case 0: {
            UpdateInfo updateInfo = this.info;
            Context appContext = this.context;
            LException job = new LException(appContext, updateInfo, null);
            CoroutinesKt.launch(scope, null, null, job, 3);
            return Unit.INSTANCE;
         }
         default: {
            UpdateInfo updateInfo = this.info;
            Context appContext = this.context;
            UpdateRetryJob job = new UpdateRetryJob(appContext, updateInfo, null);
            CoroutinesKt.launch(scope, null, null, job, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
