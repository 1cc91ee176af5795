/*
 * Suspends until the given Animatable springs to 1f, returning only once the motion has finished
 * or been interrupted.
 */
package us.veltara.app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

// Пружиной возвращает анимируемое значение к 1.
internal suspend fun bounceArrow(
    anim: Animatable<Float, AnimationVector1D>
) {
    // A damping ratio of 0.45 is below 1, so the value overshoots 1f and wobbles before it
    // settles.
    anim.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.45f, stiffness = Spring.StiffnessMediumLow)
    )
}
