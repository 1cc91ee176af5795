/*
 * Checks BarcodeRepository.lookupProduct against the local backend after a guest login, once with
 * a valid code and once with a bad one.
 */
package us.veltara.app

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.veltara.app.camera.BarcodeRepository
import us.veltara.app.camera.FoundResult
import us.veltara.app.camera.MissingResult
import us.veltara.app.net.ApiClient
import us.veltara.app.net.patch

@RunWith(RobolectricTestRunner::class)
class BarcodeLookupTest {
    @Test
    fun aValidCodeIsFoundAndABadCheckDigitIsAMiss() = runBlocking {
        Backed.baseUrl
        val api = ApiClient(RuntimeEnvironment.getApplication())
        // The login comes first, so the lookups run under a guest session.
        api.patch("/api/auth/guest", JSONObject().put("after", "diary").put("timezone", "Europe/Moscow"))
        val found = BarcodeRepository.lookupProduct(api, "4006381333931")
        assertTrue(found is FoundResult)
        // The same digits with the last one raised by one, so the EAN-13 check digit no longer
        // matches; the miss keeps the code exactly as typed.
        val miss = BarcodeRepository.lookupProduct(api, "4006381333932")
        assertTrue(miss is MissingResult)
        assertEquals("4006381333932", (miss as MissingResult).miss.code)
    }
}
