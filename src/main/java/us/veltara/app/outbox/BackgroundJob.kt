/*
 * The whole step runs on the caller's coroutine. onCollapsed runs only after animateTo returns
 * normally, so the progress has already reached 0 when it is called.
 */
package us.veltara.app.outbox

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** Collapses the outbox queue sheet: [progress] to 0 over 180 ms, then [onCollapsed]. */
suspend fun backgroundJob(progress: Animatable<Float, AnimationVector1D>, onCollapsed: () -> Unit) {
    progress.animateTo(0f, tween(durationMillis = 180, easing = FastOutSlowInEasing))
    // Skipped when the coroutine is cancelled mid-animation: animateTo throws.
    onCollapsed()
}
