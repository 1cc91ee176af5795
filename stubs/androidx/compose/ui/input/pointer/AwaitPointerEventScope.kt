// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the receiver of
// awaitPointerEventScope blocks, which awaits the next pointer event. Written in Kotlin because
// awaitPointerEvent suspends.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
