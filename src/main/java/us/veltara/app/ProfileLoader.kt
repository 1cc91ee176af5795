/*
 * Casts the result of activity.enablePush to JSONObject; a failed cast is swallowed like any other
 * Throwable.
 */
package us.veltara.app

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Non-fatal: failures are ignored.
internal suspend fun CoroutineScope.loadProfile(activity: MainActivity) {
    try {
        val resolve = activity.enablePush() as JSONObject

    } catch (ignored: Throwable) {

    }
}
