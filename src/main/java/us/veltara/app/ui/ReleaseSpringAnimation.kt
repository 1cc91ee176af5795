/*
 * Springs the animatable to 1 with damping 0.85 and stiffness 400, which settles quicker and with
 * less bounce than the press spring.
 */
package us.veltara.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

class ReleaseSpringAnimation(
    private val animatable: Animatable<Float, *>
) {
    suspend fun animate() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(0.85f, 400f)
        )
    }
}
