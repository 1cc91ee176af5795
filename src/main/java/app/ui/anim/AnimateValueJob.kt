/*
 * Animates the given value to zero, suspending until that animation ends.
 */
package app.ui.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateValueJob(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f)
}
