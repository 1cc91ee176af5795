package us.veltara.app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Scale down animation trigger—animates back to normal scale.
 * * 1. SPRING – Animates to 1f using damped spring.
 */
suspend fun CoroutineScope.scaleDownAnimationTask(
    scale: Animatable<Float, *>
) {
  // Damping 0.85 is below 1, so the scale can overshoot 1f before settling.
  scale.animateTo(1f, spring(dampingRatio = 0.85f, stiffness = 400f))
}
