package us.veltara.app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Pulse animation trigger—snaps to 0.85 before animating to 0.
 * * 1. INIT – Snaps animatable to 0.85f.
 * * 2. EASING – Animates to 0f via a 260ms tween.
 */
suspend fun CoroutineScope.pulseAnimationTask(
    pulse: Animatable<Float, *>
) {
  // Snapping first stops any running pulse and restarts it from 0.85.
  pulse.snapTo(0.85f)
  pulse.animateTo(0f, tween(260))
}
