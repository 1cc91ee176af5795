// The frame clock of the setContent stand-in (d.e_2), in place of the Choreographer's: each frame
// comes one 60 Hz frame after it is asked for, on the caller's dispatcher (the main looper), with
// the looper's clock as its time.
package d

import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

internal class FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        // Frame times here are whole milliseconds scaled to nanoseconds, unlike Choreographer's
        // nanosecond frame times.
        return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
    }
}
