package us.veltara.app.camera

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Stale-scan timer—clears the state after 4s without a new scan.
 * * 1. WAIT – returns at once if the state is already null, otherwise waits
 *    4000 ms.
 * * 2. RESET – clears the state only if the last recorded scan time is at
 *    least 4000 ms old.
 */
suspend fun CoroutineScope.staleScanReset(state: MutableState<String?>, clock: z0.Z_2) {
  if (state.value == null) return
  // The scan time is read after the wait, so a scan 1500 ms in gives gap 2500 and keeps the state.
  delay(4000L)
  // Time since the last recorded scan
  val gap = SystemClock.elapsedRealtime() - clock.g()
  // A newer scan within the last 4s keeps the state
  if (gap >= 4000L) {
    state.value = null
  }
}
