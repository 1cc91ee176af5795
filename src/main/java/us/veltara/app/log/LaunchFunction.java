/*
 * Callback that takes a Float value and starts a coroutine in the captured scope, which drives the
 * captured Animatable with that value. The int given at construction picks the job. Variant 0 runs
 * adjustLevelJob, 1 runs OutboxOffsetAnimation, and any other value runs ProgressOffsetAnimation.
 */
package us.veltara.app.log;

import functions.Callback;

import coroutines.CoroutinesKt;

import core.Unit;

import us.veltara.app.outbox.OutboxOffsetAnimation;
import us.veltara.app.progress.ProgressOffsetAnimation;

public final class LaunchFunction implements Callback {
    // Selects which animation job this instance launches.
    public final int variant;
    public final r7.c_2 $debounceScope;
    public final androidx.compose.animation.core.Animatable $offsetA;

    public LaunchFunction(final r7.c_2 debounceScope, final androidx.compose.animation.core.Animatable offsetA, final int n) {
        variant = n;
        $debounceScope = debounceScope;
        $offsetA = offsetA;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        // Unboxing means the argument must be a non-null Float. Anything else fails here, before
        // any coroutine is launched.
        final float floatValue = (Float) o;
        if (variant != 0) {
            if (variant == 1) {
                // launch returns at once, so invoke never waits for the animation to finish. Each
                // new value starts another job in the same scope.
                CoroutinesKt.launch($debounceScope, null, null, (effectScope, effectCont) -> new OutboxOffsetAnimation($offsetA, floatValue).invoke((kotlin.coroutines.Continuation) effectCont), 3);
                return Unit.INSTANCE;
            }
            CoroutinesKt.launch($debounceScope, null, null, (effectScope, effectCont) -> new ProgressOffsetAnimation($offsetA, floatValue).invoke((kotlin.coroutines.Continuation) effectCont), 3);
        }
        else {
            CoroutinesKt.launch($debounceScope, null, null, (effectScope, effectCont) -> AdjustLevelJobKt.adjustLevelJob($offsetA, floatValue, (kotlin.coroutines.Continuation) effectCont), 3);
        }
        return Unit.INSTANCE;
    }
}
