/*
 * Springs the level up to 1 with an overshooting spring. Stiffness 200 makes it move slowly.
 */
package us.veltara.app.log

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun shortFadeOutJob(level: Animatable<Float, *>) {
    level.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 200f))
}
