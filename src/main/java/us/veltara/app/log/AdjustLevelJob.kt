/*
 * Moves the level by delta at once with no animation, but never below zero: 0.3 plus -0.5 gives 0.
 */
package us.veltara.app.log

import androidx.compose.animation.core.Animatable

suspend fun adjustLevelJob(level: Animatable<Float, *>, delta: Float) {
    level.snapTo((level.value + delta).coerceAtLeast(0f))
}
