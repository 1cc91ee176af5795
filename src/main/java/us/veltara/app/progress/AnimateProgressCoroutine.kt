/*
 * Unless waiting is off or the value is already at 1.0, pauses for delayMs and then animates a
 * shared Animatable float up to 1.0 with FastOutSlowIn easing.
 */
package us.veltara.app.progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal class AnimateProgress(private val waitEnabled: Boolean, private val progressValue: Animatable<Float, AnimationVector1D>, private val delayMs: Int, private val steps: Int) {

    suspend operator fun invoke() {
        if (!waitEnabled || progressValue.value >= 1.0f) return
        if (delayMs > 0) {
            delay(delayMs.toLong())
        }
        // steps is used as the tween length in milliseconds, measured from the current value.
        progressValue.animateTo(1.0f, tween(durationMillis = steps, easing = FastOutSlowInEasing))
    }
}
