/*
 * Springs the offset to -maxLeft when shouldShake is true, otherwise back to 0, with stiffness
 * 400.
 */
package us.veltara.app.today

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun ShakeOffsetAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    shouldShake: Boolean,
    maxLeft: Float
) {
    val target = if (shouldShake) -maxLeft else 0f
    animatable.animateTo(target, spring(stiffness = 400f))
}
