/*
 * Resumption frame for the static ScriptRunner.approach. On resume it saves the outcome, sets the
 * sign bit of labelBits and calls approach with the owning runner and itself.
 */
package app.slider;

import continuations.BaseContinuation;

public final class DragSnapContinuation extends BaseContinuation {
   public final ScriptRunner owner;
   public Object result;
   public int labelBits;

   public DragSnapContinuation(ScriptRunner runner, BaseContinuation completion) {
      super(completion);
      this.owner = runner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Flags the call as resumed before re-entering the suspend function.
      this.labelBits |= Integer.MIN_VALUE;
      return ScriptRunner
         .approach(this.owner, null, 0.0F, 0.0F, null, this);
   }
}
