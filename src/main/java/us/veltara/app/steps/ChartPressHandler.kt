/*
 * The one holder made here is passed to all three actions handed to Z.K_2.d. A value one action
 * changes is therefore the one the others see. Each run of this block creates a fresh holder.
 */
package us.veltara.app.steps

import us.veltara.app.ActionDispatcher
import us.veltara.app.camera.FloatAccumulateAction
import us.veltara.app.camera.ValueResetAction

/**
 * Pointer-input block of the steps chart: a horizontal swipe. The drag distance is summed in one
 * holder; when the finger lifts past 80 px, onSwipe gets 1 (swipe left, later) or -1 (swipe right,
 * earlier).
 */
internal suspend fun e1.C_2.chartPressHandler(onSwipe: a7.c_2) {
    val holder = b7.t_2()
    Z.K_2.d(
        this,
        ValueResetAction(holder, 0),
        ActionDispatcher(holder, 14, onSwipe),
        FloatAccumulateAction(holder, 0),
    )
}
