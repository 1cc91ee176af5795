/*
 * Animates a float value down to zero over 180 milliseconds with the B_2.a easing, then runs the
 * callback.
 */
package us.veltara.app.diag

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import W.B_2

internal suspend fun animateFadeOutThen(isExpanded: Animatable<Float, AnimationVector1D>, selectedMessageId: () -> Unit) {
    isExpanded.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 180,
            easing = B_2.a
        )
    )
    // Reached only if animateTo returns normally; a cancelled animation throws, so the callback is
    // skipped.
    selectedMessageId()
}
