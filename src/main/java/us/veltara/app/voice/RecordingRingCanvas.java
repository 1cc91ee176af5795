/*
 * Draws a recording indicator. The first shape in the ring color is drawn with an offset of half
 * the height on both axes. While recording, a second pulse shape is drawn whose width follows the
 * current audio level.
 */
package us.veltara.app.voice;

import W4.O5_2;
import W4.X5;

public final class RecordingRingCanvas implements functions.Callback {
    public final long ringColor;
    public final AudioLevelMeter waveState;
    public final VoiceState state;
    public final long pulseColor;

    public RecordingRingCanvas(long ringColor, VoiceState state, AudioLevelMeter waveState, long pulseColor) {
        this.ringColor = ringColor;
        this.state = state;
        this.waveState = waveState;
        this.pulseColor = pulseColor;
    }

    @Override
    public final Object e(Object scope) {
        U0.d_2 drawScope = (U0.d_2) scope;
        // For a 40-high canvas the radius is 20, giving an offset of 20 by 20.
        float radius = R0.f_2.b(drawScope.d()) / 2.0f;
        long offset = O5_2.a(radius, radius);
        U0.d_2.P(drawScope, this.ringColor, 0L, 0L, offset, null, 246);
        // Outside Rec the level is 0, so no pulse is drawn.
        float level = this.state == VoiceState.Rec ? this.waveState.currentLevel.getFloatValue() : 0.0f;
        if (level > 0.02f) {
            // The pulse width is the canvas width times the level, but never less than the height.
            // On a 200 by 40 canvas, level 0.5 gives 100 and level 0.1 gives 40.
            U0.d_2.P(drawScope, this.pulseColor, 0L, X5.a(Math.max(R0.f_2.b(drawScope.d()), R0.f_2.d(drawScope.d()) * level), R0.f_2.b(drawScope.d())), offset, null, 242);
        }
        return N6.p_2.a;
    }
}
