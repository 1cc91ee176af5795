package us.veltara.app.log

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Density

/**
 * Calls [onDone] once the level or the given value passes its threshold,
 * otherwise springs the level back to zero.
 */
suspend fun thresholdAnimationJob(
    level: Animatable<Float, *>,
    sensor: Density,
    onDone: () -> Unit,
    value: Float
) {
    // 110.toDp() treats 110 as pixels, so at density 2 the bar is 55. A value over 1800 also
    // completes.
    if (level.value > sensor.run { 110.toDp().value } || value > 1800f) {
        onDone()
    } else {
        level.animateTo(0f, spring(stiffness = 1500f))
    }
}
