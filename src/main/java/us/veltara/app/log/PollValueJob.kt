/*
 * Waits 600 ms, then reports the state's current value, unless that value already equals target.
 */
package us.veltara.app.log

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollValueJob(target: Double, onValue: (Double) -> Unit, value: MutableState<Double>) {
    if (value.value == target) return
    delay(600L)
    // The value is read after the delay, so a change made during the wait is the one reported.
    onValue(value.value)
}
