// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (minified name Z.m1):
// awaitFirstDown (c) and waitForUpOrCancellation (e), on the event handler stand-in e1.A_2. Written
// in Kotlin because both suspend.
package Z

import e1.A_2
import e1.h_2
import e1.q_2

object m1 {
    // awaitFirstDown(): the first change that is pressed
    @JvmStatic
    suspend fun c(scope: A_2): q_2 {
        while (true) {
            scope.a(h_2.Main).a.firstOrNull { it.d }?.let { return it }
        }
    }

    // waitForUpOrCancellation(pass): the first change once every pointer is up, or null when
    // another handler consumed the event
    @JvmStatic
    suspend fun e(scope: A_2, pass: h_2): q_2? {
        while (true) {
            val changes = scope.a(pass).a
            if (changes.all { !it.d }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }
}
