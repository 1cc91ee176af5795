package us.veltara.app.camera

import androidx.compose.runtime.MutableState
import app.composables.BarcodeUtils.validateBarcode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Prefetch timer—passes the code on after 1200ms.
 * * 1. GUARD – Validates the code and waits 1200 ms.
 * * 2. EMIT – Passes the code to the current callback twice, 150 ms apart.
 */
suspend fun CoroutineScope.prefetchCodesTask(
    code: String?,
    state: MutableState<(String) -> Unit>
) {
  // An invalid code returns before any wait; emits use the validated c.
  val c = validateBarcode(code, null) ?: return
  delay(1200)
  repeat(2) {
    // state.value is read on each pass, so a callback swapped meanwhile gets the code.
    state.value(c)
    delay(150)
  }
}
