/*
 * Springs the animatable to 1 with a bouncy damping ratio of 0.5 and a soft stiffness of 200.
 */
package us.veltara.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

class PressSpringAnimation(
    private val animatable: Animatable<Float, *>
) {
    suspend fun animate() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
        )
    }
}
