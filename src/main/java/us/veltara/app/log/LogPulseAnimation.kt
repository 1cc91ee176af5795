/*
 * Springs the wrapped Animatable to 1 when invoked as a suspend lambda, returning only once the
 * spring has settled.
 */
package us.veltara.app.log

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class LogPulseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // A damping ratio of 0.85 lets the value overshoot 1 slightly before it settles.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = 0.85f, stiffness = 400f),
        )
    }
}
