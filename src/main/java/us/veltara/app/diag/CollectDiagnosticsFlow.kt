/*
 * Builds a snapshotFlow from CameraStateToggler, passes it through D_2.f and collects the result
 * into ScreenTracker.INSTANCE.
 */
package us.veltara.app.diag

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import o7.D_2
import us.veltara.app.camera.CameraStateToggler

internal suspend fun collectDiagnosticsFlow(isRelayActive: z0.U_2) {
    D_2.f(snapshotFlow(CameraStateToggler(isRelayActive, 7)))
        .collect(ScreenTracker.INSTANCE)
}
