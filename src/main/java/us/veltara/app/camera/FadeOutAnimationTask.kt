package us.veltara.app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Fade out animation and clear trigger—fades overlay to 0 alpha.
 * * 1. FADE – Animates to 0f over 180ms.
 * * 2. RESET – Invokes the clear callback.
 */
suspend fun CoroutineScope.fadeOutAnimationTask(
    alpha: Animatable<Float, *>,
    clear: () -> Unit
) {
  alpha.animateTo(0f, tween(180, easing = W.B_2.a))
  // Runs only after the fade completes; a cancelled fade skips clear.
  clear()
}
