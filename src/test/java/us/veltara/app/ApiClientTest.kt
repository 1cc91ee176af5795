/*
 * Checks against the local backend that ApiClient keeps the session cookie a guest login sets.
 * Backed.baseUrl is read before each test, so the backend is running and its address is set before
 * any ApiClient exists.
 */
package us.veltara.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.veltara.app.net.ApiClient
import us.veltara.app.net.HttpException
import us.veltara.app.net.get
import us.veltara.app.net.patch

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @Before
    fun server() {
        Backed.baseUrl
    }

    @Test
    fun guestLoginSetsTheSessionCookieThatApiMeNeeds() = runBlocking {
        val api = ApiClient(RuntimeEnvironment.getApplication())
        try {
            api.get("/api/me")
            // fail throws AssertionError, which the HttpException catch does not catch, so a call
            // that succeeds here fails the test.
            fail("no session yet")
        } catch (e: HttpException) {
            assertEquals(401, e.statusCode)
        }
        api.patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow"))
        // The same ApiClient instance now gets a non-empty body, which shows the cookie from the
        // PATCH was kept.
        val me = api.get("/api/me")
        assertTrue(me.length() > 0)
    }
}
