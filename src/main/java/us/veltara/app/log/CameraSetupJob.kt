package us.veltara.app.log

import V.t_2
import X.G0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import us.veltara.app.camera.CameraSheetLambda

/**
 * Camera configuration job — collects snapshots of the camera-related
 * state and hands each one to the collector.
 */
suspend fun CoroutineScope.cameraSetupJob(
    camera: G0_2,
    settings: F1.b_2,
    zoom: MutableState<Any?>,
    exposure: MutableState<Any?>,
    flash: MutableState<Any?>,
    onUpdate: (Any?) -> Unit) {
    // snapshotFlow re-reads the state whenever it changes and emits only values that differ.
    // collect suspends until this scope is cancelled.
    snapshotFlow(CameraSheetLambda(camera, settings, zoom, exposure, flash))
        .collect(t_2(this, exposure, onUpdate, flash))
}
