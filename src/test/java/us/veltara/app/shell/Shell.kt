/*
 * Test helpers that start MainActivity under Robolectric, clear or create a session in the shared
 * CookieManager, and run the main looper until work is done. guestSession calls signedOut first,
 * so the cookie that session() reads afterwards is the one set by the guest call. start, waitUntil
 * and settle then drive the activity. offline sets Backend.unreachable around a block.
 */
package us.veltara.app.shell

import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import us.veltara.app.AppConfig
import us.veltara.app.Backed
import us.veltara.app.MainActivity
import us.veltara.app.net.ApiClient
import us.veltara.app.net.patch
import java.time.Duration

/** Starting MainActivity against the backend stand-in, and waiting for its background work. */
object Shell {
    /** No session left from another test: the app starts signed out. */
    fun signedOut() {
        // The result is discarded; reading the property is enough to run the Backed object's
        // initializer before any cookie or request work.
        Backed.baseUrl
        CookieManager.getInstance().removeAllCookies(null)
    }

    /**
     * A new client on the Robolectric application on every call, so calls share the app's
     * CookieManager.
     */
    fun api() = ApiClient(RuntimeEnvironment.getApplication())

    /** A new guest account whose session cookie the app (sharing the cookie store) will send; returns the session. */
    fun guestSession(): String {
        signedOut()
        // runBlocking waits for the PATCH to finish, so its session cookie is stored before
        // session() reads it.
        runBlocking { api().patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow")) }
        // Throws if the guest call left no session cookie.
        return session()!!
    }

    /**
     * getCookie returns one header such as "x=1; session=abc", which gives "abc". The result is
     * null when there are no cookies or no session entry. substringAfter splits at the first "=",
     * so any "=" inside the value stays.
     */
    fun session(): String? = CookieManager.getInstance().getCookie(AppConfig.baseUrl)
        ?.split(";")?.map { it.trim() }?.firstOrNull { it.startsWith("session=") }?.substringAfter("=")

    fun start(intent: Intent? = null): ActivityController<MainActivity> =
        if (intent == null) Robolectric.buildActivity(MainActivity::class.java).setup()
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * Runs the main looper until [done]; with [advance] the clock moves 100 ms a round (for the
     * app's delays), otherwise only what is due runs.
     */
    fun waitUntil(advance: Boolean = true, done: () -> Boolean) {
        // The 15 s deadline is wall-clock time, separate from the looper's virtual clock, which
        // moves 100 ms a round.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            if (advance) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            else shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The real sleep gives background threads time to deliver results to the looper.
            Thread.sleep(20)
        }
        // One last check after the deadline, so a condition that turned true in the final round
        // still passes.
        assertTrue("timed out", done())
    }

    /** Lets the running jobs finish (the clock moves [ms]). */
    fun settle(ms: Long = 1000) {
        // Integer division: 1000 ms gives 10 rounds of 100 ms; anything under 100 ms gives no
        // rounds at all.
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun screen(): List<String> = d.e_2.screen()
}

/** Runs [block] while the backend cannot be reached. */
fun <T> offline(block: () -> T): T {
    us.veltara.backend.Backend.unreachable = true
    try {
        return block()
    } finally {
        // In finally, so the flag is reset even when block throws and later tests reach the
        // backend again.
        us.veltara.backend.Backend.unreachable = false
    }
}
