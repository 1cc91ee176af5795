/*
 * Reports the release decision to callback, then springs to -maxLeft or back to 0.
 */
package us.veltara.app.today

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun SwipeDismissAction(
    velocity: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    maxLeft: Float,
    callback: (Boolean) -> Unit
) {
    // For example, with maxLeft 200, a value of -120 is past -100, so it dismisses; a velocity
    // below -900 also dismisses.
    val shouldDismiss = animatable.value < -maxLeft / 2 || velocity < -900f
    callback(shouldDismiss)
    val target = if (shouldDismiss) -maxLeft else 0f
    animatable.animateTo(target, spring(stiffness = 400f))
}
