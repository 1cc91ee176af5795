/*
 * Springs the level up to 1. A damping ratio below 1 lets it overshoot before it settles.
 */
package us.veltara.app.log

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun fadeOutJob(level: Animatable<Float, *>) {
    level.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 1500f))
}
