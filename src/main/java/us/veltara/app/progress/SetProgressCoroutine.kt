/*
 * Moves a shared Animatable float to the target, either animated over a fixed 450 ms FastOutSlowIn
 * tween or set at once.
 */
package us.veltara.app.progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal class SetProgress(private val animate: Boolean, private val progressValue: Animatable<Float, AnimationVector1D>, private val target: Double) {

    suspend operator fun invoke() {
        if (animate) {
            progressValue.animateTo(target.toFloat(), tween(durationMillis = 450, easing = FastOutSlowInEasing))
        } else {
            // snapTo jumps straight to the value without animating; both branches narrow the
            // Double target to Float.
            progressValue.snapTo(target.toFloat())
        }
    }
}
