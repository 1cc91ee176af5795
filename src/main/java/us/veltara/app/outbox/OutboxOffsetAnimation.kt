/*
 * Moves the wrapped Animatable by a fixed offset in one jump, with no animation, when invoked.
 */
package us.veltara.app.outbox

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class OutboxOffsetAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Floors the result at 0, so a value of 0.3 with an offset of -0.5 snaps to 0 rather than
        // -0.2.
        animatable.snapTo((animatable.value + offset).coerceAtLeast(0f))
    }
}
