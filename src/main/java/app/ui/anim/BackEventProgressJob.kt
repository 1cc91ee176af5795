/*
 * Sets progress instantly, with no animation, to the back event's progress mapped through H_2.a.a.
 */
package app.ui.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import android.window.BackEvent
import w0.H_2

suspend fun backEventProgressJob(
    progress: Animatable<Float, AnimationVector1D>,
    event: BackEvent
) {
    progress.snapTo(H_2.a.a(event.progress))
}
