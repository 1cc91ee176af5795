package us.veltara.app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Flash-reset timer—resets the flag after 700ms.
 * * 1. DELAY – 700 ms delay, only when the flag is set.
 * * 2. SYNC – Sets the state to false.
 */
suspend fun CoroutineScope.flashResetTask(state: MutableState<Boolean>) {
  // When the flag is already false, nothing waits and nothing is written.
  if (state.value) {
    delay(700L)
    state.value = false
  }
}
