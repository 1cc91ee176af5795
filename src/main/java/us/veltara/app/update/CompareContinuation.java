/*
 * Suspension record for UpdateManager.downloadUpdate, with an info slot. Resuming stores the
 * value, sets the top bit of state and re-enters downloadUpdate with this object.
 */
package us.veltara.app.update;

import coroutines.BaseContinuation;

public final class CompareContinuation extends BaseContinuation {
   public UpdateInfo info;
   public Object result;
   public int state;
   public final UpdateManager owner;

   public CompareContinuation(UpdateManager owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.owner.downloadUpdate(null, null, this);
   }
}
