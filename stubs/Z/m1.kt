// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (minified name Z.m1):
// awaitFirstDown (c, and b with its requireUnconsumed and pass), waitForUpOrCancellation (e) and
// consumeUntilUp (a), on the event handler stand-in e1.A_2. Written in Kotlin because they suspend.
package Z

import e1.A_2
import e1.h_2
import e1.q_2

object m1 {
    // awaitFirstDown(): the first change that is pressed
    @JvmStatic
    suspend fun c(scope: A_2): q_2 {
        // Takes any pressed change, even one already down or consumed; Compose waits until every
        // change has just gone down.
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

    // awaitFirstDown(requireUnconsumed, pass): the first change that is pressed (and, if asked,
    // not consumed by another handler)
    @JvmStatic
    suspend fun b(scope: A_2, requireUnconsumed: Boolean, pass: h_2): q_2 {
        while (true) {
            scope.a(pass).a.firstOrNull { it.d && !(requireUnconsumed && it.consumed) }?.let { return it }
        }
    }

    // consumeUntilUp(): consumes every change until no pointer is pressed
    @JvmStatic
    suspend fun a(scope: A_2) {
        do {
            val changes = scope.a(h_2.Main).a
            changes.forEach { it.a() }
        } while (changes.any { it.d })
    }
}
