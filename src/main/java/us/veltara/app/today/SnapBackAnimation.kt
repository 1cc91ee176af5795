/*
 * Moves the value by dragAmount with no animation, passing it through y_2.b with bounds -1.2 ×
 * maxLeft and 0.
 */
package us.veltara.app.today

import X4.y_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun SnapBackAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    dragAmount: Float,
    maxLeft: Float
) {
    val newValue = y_2.b(animatable.value + dragAmount, -maxLeft * 1.2f, 0f)
    animatable.snapTo(newValue)
}
