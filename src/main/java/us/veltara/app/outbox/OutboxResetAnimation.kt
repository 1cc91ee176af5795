/*
 * Eases the wrapped Animatable back to 0 over 180 ms, then runs the onFinished callback.
 */
package us.veltara.app.outbox

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal class OutboxResetAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 180,
                easing = FastOutSlowInEasing,
            ),
        )
        // Runs only after animateTo returns normally, because a cancelled animation throws a
        // cancellation exception and skips this line.
        onFinished()
    }
}
