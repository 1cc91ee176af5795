/*
 * Resumption frame for SnapAnimations.animateWithTarget. Its fields give the suspended call a
 * place for the animation state, the anchor reference, the offset and the velocity. On resume the
 * outcome is saved and animateWithTarget is re-entered with this frame.
 */
package app.slider;

import coroutines.Continuation;

import continuations.BaseContinuation;

import animation.AnimationState;

import kotlin.jvm.internal.Ref.FloatRef;

public final class DragVelocityContinuation extends BaseContinuation {
   public AnimationState dragState;
   public float offset;
   public FloatRef anchor;
   public Object result;
   public int labelBits;
   public float velocity;

   public DragVelocityContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Flags the call as resumed before re-entering the suspend function.
      this.labelBits |= Integer.MIN_VALUE;
      return SnapAnimations.animateWithTarget(
         null, 0.0F, 0.0F, null, null, null, this
      );
   }
}
