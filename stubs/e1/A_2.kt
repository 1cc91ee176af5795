// Stand-in for the suspending pointer-input node's event handler (minified name e1.A_2), the
// receiver of a gesture's blocks (AwaitPointerEventScope): M is the pending pointer-event
// continuation the project's merged lambda fails; density and view configuration come from the
// node. Written in Kotlin because its members suspend. No pointer events arrive in this toolkit,
// so awaiting one waits until the gesture's coroutine is cancelled.
package e1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull

class A_2(
    private val nodeDensity: F1.b_2,
    private val viewConfiguration: ViewConfiguration,
) : F1.b_2 by nodeDensity, AwaitPointerEventScope {
    @JvmField
    var M: l7.l_2? = null

    /** androidx.compose.ui.platform.ViewConfiguration: long-press timeout (c) and touch slop (d). */
    class ViewConfiguration(private val longPressTimeoutMillis: Long, private val touchSlop: Float) {
        fun c(): Long = longPressTimeoutMillis

        fun d(): Float = touchSlop
    }

    // awaitPointerEvent(pass), under its minified name with the minified pass type
    suspend fun a(pass: h_2): PointerEvent = awaitCancellation()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()

    // viewConfiguration
    fun e(): ViewConfiguration = viewConfiguration

    // withTimeoutOrNull(timeMillis, block)
    suspend fun <T> g(timeMillis: Long, block: suspend A_2.() -> T): T? =
        withTimeoutOrNull(timeMillis) { block() }
}
