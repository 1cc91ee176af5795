/*
 * Animates the value up to 1 over 900 ms, eased by B_2.a.
 */
package us.veltara.app.today

import W.B_2
import androidx.compose.animation.core.Animatable

suspend fun AlphaFadeIn(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    animatable.animateTo(1f, androidx.compose.animation.core.tween(900, easing = B_2.a))
}
