/*
 * Springs the value toward targetProgress, passed through y_2.b with bounds 0 and 1, with damping
 * 0.7 so it overshoots slightly, and low stiffness.
 */
package us.veltara.app.today

import X4.y_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring

suspend fun ProgressAnimation(animatable: Animatable<Float, AnimationVector1D>, targetProgress: Float) {
    animatable.animateTo(
        y_2.b(targetProgress, 0f, 1f),
        androidx.compose.animation.core.spring(
            dampingRatio = 0.7f,
            stiffness = Spring.StiffnessLow
        )
    )
}
