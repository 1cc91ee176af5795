/*
 * A suspend block that animates appear to 1 with a spring and finishes when the animation ends.
 */
package us.veltara.app.today;

import kotlin.coroutines.Continuation;

/**
 * Enter effect of the water card (WaterTrackerUi.waterCard): launched once when the card is
 * composed, it brings appear from 0 to 1, which fades in the scrim and the card.
 */
public final class SpringFadeIn implements functions.BinaryFunction {
    public final androidx.compose.animation.core.Animatable appear;

    public SpringFadeIn(androidx.compose.animation.core.Animatable appear, Continuation completion) {
        this.appear = appear;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A damping ratio of 1 gives no overshoot, so appear never passes 1. Starting from the
        // current velocity keeps any motion already running smooth.
        return this.appear.animateTo(1.0F, androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, 0.01F), this.appear.getVelocity(), null, (Continuation) continuation);
    }
}
