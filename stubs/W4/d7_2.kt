// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture (minified name
// W4.d7_2.b): runs block for each gesture. The pointer-input scope stand-in e1.C_2 hands out no
// event handler because no pointer events arrive in this toolkit, so no gesture starts and it
// waits until the pointer-input coroutine is cancelled. Written in Kotlin because it suspends.
package W4

import e1.A_2
import e1.C_2
import kotlinx.coroutines.awaitCancellation

object d7_2 {
    @JvmStatic
    suspend fun b(scope: C_2, block: suspend A_2.() -> Unit): Nothing = awaitCancellation()
}
