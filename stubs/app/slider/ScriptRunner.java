// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (invented name
// app.slider.ScriptRunner): its suspend fling and performFling (flingWithUpdates) on a scroll scope,
// and approach, the decay towards the approach offset, which reports the remaining offset as it goes.
package app.slider;

import animation.AnimationState;

import app.update.coroutines.PostDeltaState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ScriptRunner {
    Object fling(PostDeltaState scope, float initialVelocity, Function1<Object, Object> onRemainingScrollOffsetUpdate,
            Continuation<Object> continuation);

    Object flingWithUpdates(PostDeltaState scope, float initialVelocity,
            Function1<Object, Object> onRemainingScrollOffsetUpdate, Continuation<Object> continuation);

    static Object approach(ScriptRunner behavior, PostDeltaState scope, float offset, float velocity,
            Function1<Object, Object> updateRemainingScrollOffset, Continuation<Object> continuation) {
        float[] remaining = {offset};
        return SnapAnimations.animateDecay(scope, offset, new AnimationState(0.0F), null, consumed -> {
            remaining[0] -= ((Number) consumed).floatValue();
            return updateRemainingScrollOffset.invoke(remaining[0]);
        }, continuation);
    }
}
