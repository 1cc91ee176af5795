/*
 * Moves the wrapped Animatable by a fixed offset in one jump, with no animation, when invoked.
 */
package us.veltara.app.progress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ProgressOffsetAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Floors the result at 0, so a value of 0.2 with an offset of -1 snaps to 0 rather than
        // -0.8.
        animatable.snapTo((animatable.value + offset).coerceAtLeast(0f))
    }
}
