/*
 * Polls for the chat tests: it advances the Robolectric main looper and sleeps briefly in real
 * time, so work on other threads can finish, and it fails after ten wall-clock seconds.
 */
package us.veltara.app.chat

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (background requests finish meanwhile), for up to 10 s. */
internal fun waitFor(what: String, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
