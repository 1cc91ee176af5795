/*
 * Runs WaterTracker against the local backend, first without a session and then after a guest
 * login.
 */
package us.veltara.app

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.veltara.app.net.ApiClient
import us.veltara.app.net.patch
import us.veltara.app.today.WaterTracker

@RunWith(RobolectricTestRunner::class)
class WaterTrackerTest {
    @Test
    fun aGlassIsAddedOnTheServerAndARefusalIsReportedNotQueued() {
        Backed.baseUrl
        val api = ApiClient(RuntimeEnvironment.getApplication())
        val totals = mutableListOf<Double>()
        val misses = mutableListOf<Pair<Int, Boolean>>()
        // runBlocking returns only after the launched send has finished, so the callbacks have run
        // before the assertions.
        runBlocking {
            val tracker = WaterTracker(api, this, { ml, _ -> totals.add(ml) }, { ml, queued -> misses.add(ml to queued) })
            tracker.addWater(250)
        }
        // Without a session the server refuses the amount. It is reported as (250, false), so it
        // is not queued.
        assertEquals(listOf(250 to false), misses)
        runBlocking {
            api.patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow"))
            val tracker = WaterTracker(api, this, { ml, _ -> totals.add(ml) }, { ml, queued -> misses.add(ml to queued) })
            tracker.addWater(250)
            tracker.addWater(250)
        }
        // Two additions of 250 ml on a fresh guest day: the largest reported total is 500,
        // whatever order the responses arrive in.
        assertEquals(500.0, totals.maxOrNull()!!, 0.0)
    }
}
