package us.veltara.app.camera

import androidx.compose.runtime.MutableState

/**
 * Pointer-input block: hands three callbacks to the gesture detector.
 * * 1. SHARED HOLDER – all three callbacks share one mutable holder for the
 *    current gesture.
 * * 2. STATE – only the middle callback receives [state].
 */
suspend fun e1.C_2.scanStateCollector(state: MutableState<String?>) {
  // Created once per call and passed to all three callbacks, so they share one holder.
  val holder = b7.t_2()
  Z.K_2.d(
    this,
    ValueResetAction(holder, 0),
    CameraActionCallback(this, holder, state as z0.U_2, 2),
    FloatAccumulateAction(holder, 0),
  )
}
