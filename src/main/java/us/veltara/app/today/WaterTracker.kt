/*
 * Sends water changes to the server and hands the outcome back through two callbacks. addWater
 * builds the request body and launches refresh in the given scope, so it returns at once and the
 * callbacks run later on that scope's dispatcher. refresh sends the PATCH and either passes the
 * returned totals to publish or reports the amount to onResult. load reads the same totals from
 * the day's summary. publish is the one place that turns a server water object into an onTotals
 * call.
 */
package us.veltara.app.today

import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch

/**
 * Water of the current day. [onTotals] gets the server's total and target (null: unchanged);
 * [onResult] gets the amount that did not reach the server: true when the network failed, so the
 * amount is queued for later, false when the server refused it.
 */
class WaterTracker(
    private val apiClient: ApiClient,
    private val scope: CoroutineScope,
    private val onTotals: (Double, Double?) -> Unit,
    private val onResult: (Int, Boolean) -> Unit,
) {
    /** Adds [deltaMl] (negative: removes) through PATCH /api/app/water. */
    fun addWater(deltaMl: Int) {
        // Each call gets its own random request_id, so two equal additions go out as two different
        // requests.
        val body = JSONObject()
            .put("delta_ml", deltaMl)
            .put("request_id", UUID.randomUUID().toString())
        scope.launch { refresh(deltaMl, body) }
    }

    /**
     * Callable apart from addWater with any amount and body; deltaMl is used only in the failure
     * report.
     */
    suspend fun refresh(deltaMl: Int, body: JSONObject?) {
        val response = try {
            apiClient.patch("/api/app/water", body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            onResult(deltaMl, true)
            return
        } catch (e: Exception) {
            onResult(deltaMl, false)
            return
        }
        publish(response)
    }

    private fun publish(water: JSONObject) {
        // optDouble gives NaN when target_ml is absent or not a number, and NaN becomes null; for
        // example {water_ml: 500} gives onTotals(500.0, null), and a body without water_ml gives a
        // total of 0.0.
        val target = water.optDouble("target_ml")
        onTotals(water.optDouble("water_ml", 0.0), if (target.isNaN()) null else target)
    }

    companion object {
        /** Reads today's water from GET /api/app/today; a failure leaves the totals as they are. */
        @JvmStatic
        suspend fun load(tracker: WaterTracker) {
            // runCatching turns any failure of the GET into null, and the elvis returns before
            // publish, so onTotals is not called; a day without a water object is skipped the same
            // way.
            val day = runCatching { tracker.apiClient.get("/api/app/today") }.getOrNull() ?: return
            day.optJSONObject("water")?.let { tracker.publish(it) }
        }
    }
}
