/*
 * Shared test helpers: until drains the main looper and polls a condition, failing with the
 * current screen, and guest replaces the stored cookies with a fresh guest session.
 */
package us.veltara.app.progress

import android.os.Looper
import android.webkit.CookieManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import us.veltara.app.net.ApiClient
import us.veltara.app.net.patch

/** Runs the main looper until [check] holds (background requests finish meanwhile). */
internal fun until(what: String, check: () -> Boolean) {
    // Up to 200 rounds with a 25 ms sleep each, so roughly five seconds pass before the timeout.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out: $what; screen: " + d.e_2.screen())
}

/** A new guest session for [api]'s cookies. */
internal fun guest(api: ApiClient) = runBlocking {
    CookieManager.getInstance().removeAllCookies(null)
    api.patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow"))
}
