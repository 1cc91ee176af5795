/*
 * Builds a DragSelectionHandler from the view, the optional menu state and three state holders:
 * press updates go to pressedState, taps to selectedState and chosen items to dragState. It then
 * runs that handler inside the d7_2.b block, with the block's receiver as the scope.
 */
package us.veltara.app.ui.main

import W4.d7_2
import android.view.View
import e1.C_2
import menu.DragMenuState
import us.veltara.app.camera.FetchProgressContinuation
import z0.U_2

class TouchDragHandler(
    private val view: View,
    private val state: DragMenuState?,
    private val pressedState: U_2,
    private val selectedState: U_2,
    private val dragState: U_2
) {
    suspend fun run(scope: C_2) {
        val handler = DragSelectionHandler(
            FetchProgressContinuation(pressedState, 13),
            state,
            view,
            RecordingStateAction(selectedState, 1),
            FetchProgressContinuation(dragState, 14)
        )
        d7_2.b(scope) { handler.run(this) }
    }
}
