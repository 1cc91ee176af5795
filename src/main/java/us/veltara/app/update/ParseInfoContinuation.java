/*
 * Suspension record for UpdateManager.requestUpdateInfo. Resuming stores the value, sets the top
 * bit of state and re-enters requestUpdateInfo with this object as its continuation.
 */
package us.veltara.app.update;

import coroutines.BaseContinuation;

public final class ParseInfoContinuation extends BaseContinuation {
   public Object result;
   public int state;
   public final UpdateManager owner;

   public ParseInfoContinuation(UpdateManager owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.owner.requestUpdateInfo(null, null, this);
   }
}
