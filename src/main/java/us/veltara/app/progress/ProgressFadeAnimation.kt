/*
 * Fades the wrapped Animatable to 0 over 180 ms when enabled, then calls onFinished; when
 * disabled, it goes straight to the callback.
 */
package us.veltara.app.progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal class ProgressFadeAnimation(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // When disabled, the value stays where it is instead of being snapped to 0.
        if (enabled) {
            animatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 180,
                    easing = FastOutSlowInEasing,
                ),
            )
        }
        // Reached in both branches, so callers get the finish signal even with the fade off; a
        // cancelled animateTo skips it.
        onFinished()
    }
}
