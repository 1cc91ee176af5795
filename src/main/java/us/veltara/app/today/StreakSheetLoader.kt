/*
 * Suspends on repository.run and writes the result into the given state only when that result is
 * not null.
 */
package us.veltara.app.today

import androidx.compose.runtime.MutableState
import us.veltara.app.StreakLoadCoroutine

/** Loads the streak for the streak sheet into [infoState]; a failed load leaves it as it was. */
internal suspend fun loadStreakInfo(repository: StreakLoadCoroutine, infoState: MutableState<Any?>) {
    val info = repository.run() ?: return
    infoState.value = info
}
