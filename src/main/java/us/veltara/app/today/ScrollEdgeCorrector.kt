/*
 * Runs a loop, one pass per frame, that scrolls while the tracked meal's offset is near either
 * edge, and stops once scrollOffsetY becomes null.
 */
package us.veltara.app.today

import app.scroll.ScrollState
import app.ui.geometry.OffsetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private suspend fun ScrollEdgeCorrector(
    density: Density,
    size: Float,
    scrollState: ScrollState,
    scrollOffsetY: MutableState<MealState?>
) {
    // nudge the scroll every frame while the tracked item sits near the top or bottom edge
    while (true) {
        val y = OffsetValue.getY(((scrollOffsetY.value ?: break).state.value as OffsetValue).packedValue)
        val edgeSize = with(density) { 120.dp.toPx() }
        val bottomEdgeStart = with(density) { 160.dp.toPx() }
        val topEdgeEnd = with(density) { 150.dp.toPx() }
        val bottomEdgeThreshold = size - topEdgeEnd
        // Speed grows linearly with depth into the edge band and is capped at 22 px per frame. For
        // example, at density 1, y = 100 gives (160 - 100) / 120 = 0.5, so the scroll is -11.
        val nudge = when {
            y < bottomEdgeStart -> {
                val progress = ((bottomEdgeStart - y) / edgeSize).coerceAtMost(1f)
                -progress * 22f // scroll up
            }

            y > bottomEdgeThreshold -> {
                val progress = ((y - bottomEdgeThreshold) / edgeSize).coerceAtMost(1f)
                progress * 22f // scroll down
            }

            else -> 0f
        }
        if (nudge != 0f) scrollState.scrollBy(nudge)
        // Suspends until the next frame, so the loop runs at most once per frame.
        withFrameNanos { }
    }
}
