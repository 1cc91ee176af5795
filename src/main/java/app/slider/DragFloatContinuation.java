/*
 * Resumption frame for ScriptRunner.fling. On resume it stores the outcome in result, marks
 * labelBits and calls fling again, passing itself so fling can continue from this frame.
 */
package app.slider;

import continuations.BaseContinuation;

public final class DragFloatContinuation extends BaseContinuation {
   public Object result;
   public final ScriptRunner owner;
   public int labelBits;

   public DragFloatContinuation(ScriptRunner runner, BaseContinuation completion) {
      super(completion);
      this.owner = runner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Flags the call as resumed before re-entering the suspend function.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fling(null, 0.0F, null, this);
   }
}
