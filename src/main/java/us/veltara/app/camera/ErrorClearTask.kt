package us.veltara.app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Error-clear timer—resets error after 3s.
 * * 1. DELAY – 3000 ms delay, only when an error is present.
 * * 2. SYNC – Sets error to null.
 */
suspend fun CoroutineScope.errorClearTask(state: MutableState<String?>) {
  // With no error there is no wait, and the state is left untouched.
  if (state.value != null) {
    delay(3000)
    state.value = null
  }
}
