package us.veltara.app

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Бесконечно ожидает события касания на основном проходе, ничего с ними не делая.
internal val collectOnMain: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // Suspends for each event, and the loop exits only through cancellation.
        awaitPointerEvent(PointerEventPass.Main)
    }
}
