// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (invented name
// app.slider.SnapAnimations): coerceToTarget, and animateDecay / animateWithTarget on a scroll scope.
// This toolkit runs no animation frames, so each animation reaches its end in one step: the whole
// distance goes through scrollBy at once and onAnimationStep gets what was consumed. The result is
// the end AnimationState, holding the distance consumed.
package app.slider;

import animation.AnimationState;

import app.update.coroutines.PostDeltaState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SnapAnimations {
    private SnapAnimations() {
    }

    public static float coerceToTarget(float value, float target) {
        if (target == 0.0F) {
            return 0.0F;
        }
        return target > 0.0F ? Math.min(value, target) : Math.max(value, target);
    }

    public static Object animateDecay(PostDeltaState scope, float targetOffset, AnimationState state,
            Object decayAnimationSpec, Function1<Object, Object> onAnimationStep, Continuation<Object> continuation) {
        // The given state and decayAnimationSpec are ignored, where Compose animates from that
        // state with that spec.
        float consumed = scope.scrollBy(targetOffset);
        onAnimationStep.invoke(consumed);
        return new AnimationState(consumed);
    }

    public static Object animateWithTarget(PostDeltaState scope, float targetOffset, float cancelOffset,
            AnimationState state, Object animationSpec, Function1<Object, Object> onAnimationStep,
            Continuation<Object> continuation) {
        // The given state and animationSpec are ignored here too.
        float consumed = scope.scrollBy(coerceToTarget(targetOffset, cancelOffset));
        onAnimationStep.invoke(consumed);
        return new AnimationState(consumed);
    }
}
