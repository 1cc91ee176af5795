/*
 * Springs a float value up to one; a damping ratio of 0.85, below 1, lets it overshoot slightly
 * before settling.
 */
package us.veltara.app.diag

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun animateScaleIn(isExpanded: Animatable<Float, AnimationVector1D>) {
    isExpanded.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.85f, stiffness = 400f)
    )
}
