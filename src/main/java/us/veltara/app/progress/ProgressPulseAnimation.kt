/*
 * Springs the wrapped Animatable to 1 when enabled; when disabled, invoking it returns at once
 * without touching the value.
 */
package us.veltara.app.progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class ProgressPulseAnimation(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Damping of 0.85 with stiffness 400 gives a quick settle with a slight overshoot past 1.
        if (enabled) {
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = spring(
                    dampingRatio = 0.85f,
                    stiffness = 400f,
                ),
            )
        }
    }
}
