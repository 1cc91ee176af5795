/*
 * Per-frame animation callback that moves a scroll editor along with an animated value. Each frame
 * it asks the editor to scroll by the gap between the animated value and the offset kept in the
 * shared FloatRef, hands the consumed amount to the callback, and cancels the animation when the
 * editor falls short by more than 0.5. Branch 0 comes from the FloatOffsetLambda constructor and
 * switches to the coerced value only once the threshold is reached; branch 1 coerces on every
 * frame.
 */
package app.slider;

import runtime.Unit;

import functions.Callback;

import app.update.coroutines.PostDeltaState;

import animation.AnimationScope;

import kotlin.jvm.internal.Ref.FloatRef;
import internal.Lambda;


public final class SnapFeedbackLambda extends Lambda implements Callback {
   public final int branch;
   /**
    * Value at which branch 0 treats the animation as finished; its sign does not matter to the
    * reached test.
    */
   public final float threshold;
   public final FloatRef state;
   public final PostDeltaState snap;
   public final Lambda callback;

   public SnapFeedbackLambda(float threshold, FloatRef offsetRef, PostDeltaState editor, FloatOffsetLambda offsetLambda) {
      super(1);
      this.branch = 0;
      this.threshold = threshold;
      this.state = offsetRef;
      this.snap = editor;
      this.callback = offsetLambda;
   }

   public SnapFeedbackLambda(float threshold, FloatRef offsetRef, PostDeltaState editor, Callback update) {
      super(1);
      this.branch = 1;
      this.threshold = threshold;
      this.state = offsetRef;
      this.snap = editor;
      this.callback = (Lambda)update;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.branch) {
         case 0:
            {
               AnimationScope animationScope = (AnimationScope)value;
               float current = Math.abs(((Number) animationScope.valueState.getValue()).floatValue());
               float target = this.threshold;
               // Only magnitudes are compared: with threshold -100 and value -120, 120 >= 100, so
               // the target counts as reached.
               boolean reached = current >= Math.abs(target);
               FloatRef offsetRef = this.state;
               z0.L0_2 animatedValue = animationScope.valueState;
               FloatOffsetLambda offsetLambda = (FloatOffsetLambda)this.callback;
               PostDeltaState editor = this.snap;
               if(reached) {
                  float coerced = SnapAnimations.coerceToTarget(((Number) animatedValue.getValue()).floatValue(), target);
                  // The step is measured from the last applied offset. Offset 40 and coerced value
                  // 100 give delta 60, and if the editor consumes only 55, the shortfall of 5
                  // exceeds 0.5 and cancels the animation.
                  float delta = coerced - offsetRef.element;
                  float consumed = editor.scrollBy(delta);
                  offsetLambda.invoke(consumed);
                  if(Math.abs(delta - consumed) > 0.5f) {
                     animationScope.cancelAnimation();
                  }

                  // Reaching the target cancels the animation in any case, and the offset records
                  // the coerced value rather than the amount consumed.
                  animationScope.cancelAnimation();
                  offsetRef.element = coerced;
               }
               else {
                  float delta = ((Number) animatedValue.getValue()).floatValue() - offsetRef.element;
                  float consumed = editor.scrollBy(delta);
                  offsetLambda.invoke(consumed);
                  if(Math.abs(delta - consumed) > 0.5f) {
                     animationScope.cancelAnimation();
                  }

                  // Below the target, the offset follows the raw animated value even when the
                  // editor consumed less.
                  offsetRef.element = ((Number) animatedValue.getValue()).floatValue();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               AnimationScope animationScope = (AnimationScope)value;
               float coerced = SnapAnimations.coerceToTarget(((Number) animationScope.valueState.getValue()).floatValue(), this.threshold);
               float delta = coerced - this.state.element;
               float consumed = this.snap.scrollBy(delta);
               ((Callback)this.callback).invoke(consumed);
               // Branch 1 also stops once coercion has changed the raw animated value.
               if(Math.abs(delta - consumed) > 0.5f || coerced != ((Number) animationScope.valueState.getValue()).floatValue()) {
                  animationScope.cancelAnimation();
               }

               // Here the offset advances by what the editor consumed, not by the requested delta:
               // offset 40, delta 60 and consumed 55 leave 95.
               this.state.element += consumed;
               return Unit.INSTANCE;
            }
      }
   }
}
