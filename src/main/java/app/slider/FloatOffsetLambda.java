/*
 * One-argument callback that subtracts each incoming delta from a shared FloatRef and reports the
 * remaining value to a FoodEntry callback. Both branches do the same thing, so the branch value
 * does not change behaviour.
 */
package app.slider;

import runtime.Unit;

import functions.Callback;

import app.update.coroutines.FoodEntry;

import kotlin.jvm.internal.Ref.FloatRef;
import internal.Lambda;

public final class FloatOffsetLambda extends Lambda implements Callback {
   public final int branch;
   public final FloatRef state;
   public final FoodEntry callback;

   public FloatOffsetLambda(FloatRef offsetRef, FoodEntry update, int branch) {
      super(1);
       this.branch = branch;
      this.state = offsetRef;
      this.callback = update;
   }


   @Override
   public final Object invoke(Object value) {
       switch (this.branch) {
           case 0: {
               float delta = ((Number) value).floatValue();
               // The compound assignment updates the shared offset first, so the callback sees the
               // new value: with 10 stored and a delta of 3, the state becomes 7 and 7 is passed
               // on.
               Float remaining = this.state.element -= delta;
               this.callback.invoke(remaining);
               return Unit.INSTANCE;
           }

           default: {
               float delta = ((Number) value).floatValue();
               Float remaining = this.state.element -= delta;
               this.callback.invoke(remaining);
               return Unit.INSTANCE;
           }
       }
   }
}
