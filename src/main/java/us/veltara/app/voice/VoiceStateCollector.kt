package us.veltara.app.voice

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun VoiceStateCollector(
    scope: CoroutineScope,
    meter: AudioLevelMeter,
) {
    while (scope.isActive) {
        // Runs once per display frame while the scope is active
        withFrameMillis {
            // Copies currentLevel as is, at most once per frame; no extra smoothing here.
            meter.smoothedLevel.floatValue = meter.currentLevel.floatValue
        }
    }
}
