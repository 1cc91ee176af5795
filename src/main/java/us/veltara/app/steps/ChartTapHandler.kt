/*
 * Calls detectTapGestures on this pointer scope with a UiEventHandler that holds samples, the
 * scope itself and onSelect. That handler does all of the index work.
 */
package us.veltara.app.steps

import androidx.compose.foundation.gestures.TapGestureDetectorKt
import us.veltara.app.camera.UiEventHandler

/**
 * Pointer-input block of the steps chart: a tap selects the bar under the finger. The tap's x over
 * the chart's width gives the bar index, clamped to the bars; onSelect gets it unless that day is
 * still to come.
 */
internal suspend fun e1.C_2.chartTapHandler(samples: List<*>, onSelect: a7.c_2) {
    TapGestureDetectorKt.detectTapGestures(this, UiEventHandler(samples, this, onSelect, 7))
}
