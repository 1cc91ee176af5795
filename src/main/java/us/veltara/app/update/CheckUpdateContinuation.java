/*
 * Suspension record for UpdateManager.checkForUpdate. Its public fields give that method somewhere
 * to keep values across a suspension, and resuming hands this same object back to it.
 */
package us.veltara.app.update;

import android.content.Context;
import android.content.SharedPreferences;

import coroutines.BaseContinuation;

public final class CheckUpdateContinuation extends BaseContinuation {
   public UpdateManager updater;
   public Context context;
   public SharedPreferences prefs;
   public long startTime;
   public Object result;
   public int state;
   public final UpdateManager owner;

   public CheckUpdateContinuation(UpdateManager owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Records the resumed value and sets the top bit of state before passing this object back to
      // checkForUpdate as its continuation argument.
      this.state |= Integer.MIN_VALUE;
      return this.owner.checkForUpdate(null, null, false, this);
   }
}
