package us.veltara.app.log

import X.G0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
    // collect suspends until this scope is cancelled. Each true (near the end, more to load, not
    // loading, not suppressed) marks loading and asks onUpdate for more; the answer, back on this
    // scope, clears loading, and a failed load suppresses further requests.
    snapshotFlow(CameraSheetLambda(camera, settings, zoom, exposure, flash))
        .collect { nearEnd ->
            if (nearEnd == true) {
                exposure.value = true
                onUpdate({ loaded: Any? ->
                    launch {
                        exposure.value = false
                        if (loaded == false) flash.value = true
                    }
                    Unit
                })
            }
        }
}
