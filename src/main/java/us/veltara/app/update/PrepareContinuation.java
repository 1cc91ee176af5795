/*
 * Suspension record for UpdateManager.onAppStart, with a context slot. Resuming stores the value,
 * sets the top bit of state and re-enters onAppStart with this object as its continuation.
 */
package us.veltara.app.update;

import android.content.Context;

import coroutines.BaseContinuation;

public final class PrepareContinuation extends BaseContinuation {
   public Context context;
   public Object result;
   public int state;
   public final UpdateManager owner;

   public PrepareContinuation(UpdateManager owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.owner.onAppStart(null, this);
   }
}
