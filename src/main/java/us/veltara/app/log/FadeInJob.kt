/*
 * Animates the level down to 0 over 180 ms, then calls onFinished.
 */
package us.veltara.app.log

import W.B_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun fadeInJob(level: Animatable<Float, *>, onFinished: () -> Unit) {
    level.animateTo(0f, tween(durationMillis = 180, easing = B_2.a))
    // This runs only after animateTo returns, so a cancelled animation never reaches onFinished.
    onFinished()
}
