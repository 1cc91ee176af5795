/*
 * When shouldAnimate is true, jumps the value to 1, then fades it to 0 over 1600 ms after a 300 ms
 * delay.
 */
package us.veltara.app.today

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun BlinkAnimation(shouldAnimate: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    if (!shouldAnimate) return
    animatable.snapTo(1f)
    animatable.animateTo(0f, tween(1600, delayMillis = 300))
}
