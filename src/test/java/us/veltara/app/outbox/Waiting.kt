/*
 * Test helper that polls a condition while advancing the Robolectric main looper, so background
 * work and main-thread callbacks both get to run.
 */
package us.veltara.app.outbox

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (background requests finish meanwhile), for up to 15 s. */
internal fun waitFor(what: String, done: () -> Boolean) {
    // The deadline uses real wall time, not the looper's simulated clock, which moves forward 100
    // ms on each pass.
    val end = System.currentTimeMillis() + 15_000L
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The short real sleep lets background threads finish work between passes. With at most
        // about 750 passes, simulated time advances no more than about 75 s.
        Thread.sleep(20)
    }
}
