/*
 * Runs UpdateManager.onAppStart with the application-level context when invoked with a coroutine
 * scope.
 */
package us.veltara.app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class UpdateCheckJob(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateManager.onAppStart(context)
    }
}
