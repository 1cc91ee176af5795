/*
 * Springs the wrapped Animatable to 1 when invoked, suspending until the spring settles, using the
 * same spec as the pulse animations.
 */
package us.veltara.app.outbox

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class OutboxSpringAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Damping of 0.85 allows a small overshoot past 1.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(
                dampingRatio = 0.85f,
                stiffness = 400f,
            ),
        )
    }
}
