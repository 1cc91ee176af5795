// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.awaitPointerEventScope (minified
// name L0) on the pointer-input scope stand-in e1.C_2, as an extension because C_2 is a Java class
// and this member suspends. No pointer events arrive in this toolkit, so the block would wait for
// its first event forever: this waits until the pointer-input coroutine is cancelled.
package e1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.awaitCancellation

suspend fun <R> C_2.L0(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()
