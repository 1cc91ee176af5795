/*
 * Resumption frame for SnapAnimations.animateDecay. Its fields give the suspended call a place for
 * the animation state, the anchor reference and the offset. On resume the outcome is saved and
 * animateDecay is re-entered with this frame.
 */
package app.slider;

import coroutines.Continuation;

import continuations.BaseContinuation;

import animation.AnimationState;

import kotlin.jvm.internal.Ref.FloatRef;

public final class DragStepContinuation extends BaseContinuation {
   public AnimationState dragState;
   public FloatRef anchor;
   public float offset;
   public Object result;
   public int labelBits;

   public DragStepContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Flags the call as resumed before re-entering the suspend function.
      this.labelBits |= Integer.MIN_VALUE;
      return SnapAnimations.animateDecay(
         null, 0.0F, null, null, null, this
      );
   }
}
