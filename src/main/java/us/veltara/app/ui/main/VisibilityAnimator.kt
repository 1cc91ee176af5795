/*
 * Animates the menu's visibility value: while visible, a spring with damping 0.72 takes it up to
 * 1; when hidden, a 140 ms tween takes it to 0 if animateCollapse is set, otherwise it snaps there
 * at once.
 */
package us.veltara.app.ui.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import menu.DragMenuState

class VisibilityAnimator(
    private val state: DragMenuState,
    private val animatable: Animatable<Float, *>
) {
    suspend fun run() {
        if (state.isVisible) {
            animatable.animateTo(1f, spring(0.72f, 400f))
        } else if (state.animateCollapse) {
            animatable.animateTo(0f, tween(140))
        } else {
            animatable.snapTo(0f)
        }
    }
}
