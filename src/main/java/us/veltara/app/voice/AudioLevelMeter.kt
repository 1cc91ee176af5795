/*
 * Polls a level source while recording runs, smoothing it into a current level and filling a
 * 96-slot ring with per-90 ms peaks; Compose state fields expose levels, elapsed seconds and a
 * version counter, and measure resets everything first.
 */
package us.veltara.app.voice

import android.os.SystemClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.delay

internal class AudioLevelMeter {
    /**
     * Ring buffer where each slot holds the peak of one 90 ms window, so 96 slots span 8640 ms.
     */
    @JvmField val recentLevels = FloatArray(96)
    @JvmField var bufferIndex = 0
    /**
     * Count of filled slots, capped at 96; bufferIndex is the next slot to overwrite.
     */
    @JvmField var bufferSize = 0
    @JvmField var lastSampleTime = 0L
    @JvmField val currentLevel = mutableFloatStateOf(0f)
    @JvmField val peakLevel = mutableFloatStateOf(0f)
    @JvmField val smoothedLevel = mutableFloatStateOf(0f)
    @JvmField val startTime = mutableLongStateOf(0L)
    /**
     * Incremented on reset and on every slot written, so readers can tell the buffer changed.
     */
    @JvmField val sampleVersion = mutableIntStateOf(0)
    @JvmField val elapsedSeconds = mutableIntStateOf(0)

    /**
     * Returns true once 60 s have elapsed, false if recording() turns false first; polls about
     * every 33 ms.
     */
    suspend fun measure(
        source: () -> Float,
        recording: () -> Boolean,
    ): Boolean {
        val now = SystemClock.elapsedRealtime()
        bufferIndex = 0
        bufferSize = 0
        lastSampleTime = now
        startTime.longValue = now
        currentLevel.floatValue = 0f
        peakLevel.floatValue = 0f
        smoothedLevel.floatValue = 0f
        elapsedSeconds.intValue = 0
        sampleVersion.intValue = sampleVersion.intValue + 1

        while (recording()) {
            val sample = SystemClock.elapsedRealtime()
            val newValue = source().coerceIn(0f, 1f)
            // Rises fast toward louder input, decays slowly otherwise
            val level = currentLevel.floatValue
            // Example: level 0.2 with input 0.7 gives 0.5; level 0.5 with input 0 gives 0.42.
            currentLevel.floatValue = if (newValue > level) {
                (newValue - level) * 0.6f + level
            } else {
                newValue * 0.16f + level * 0.84f
            }
            if (currentLevel.floatValue > peakLevel.floatValue) {
                peakLevel.floatValue = currentLevel.floatValue
            }

            // After a long stall, skip ahead instead of replaying missed samples
            if (sample - lastSampleTime > 360L) {
                // A 1000 ms gap thus writes one slot instead of eleven.
                lastSampleTime = sample - 90L
            }
            while (sample - lastSampleTime >= 90L) {
                recentLevels[bufferIndex] = peakLevel.floatValue
                bufferIndex = (bufferIndex + 1) % 96
                if (bufferSize < 96) {
                    bufferSize += 1
                }
                // Starts the next window's peak from the current level.
                peakLevel.floatValue = currentLevel.floatValue
                lastSampleTime += 90L
                sampleVersion.intValue = sampleVersion.intValue + 1
            }

            val elapsed = sample - now
            val currentSecond = (elapsed / 1000).toInt()
            if (currentSecond != elapsedSeconds.intValue) {
                elapsedSeconds.intValue = currentSecond
            }
            if (elapsed >= 60000L) return true
            delay(33)
        }
        return false
    }
}
