/*
 * Draws a bar waveform from the right edge leftwards. Each rounded bar's height follows a level
 * and its color depends on the voice state. In Ask every bar gets level 0 and the active color. In
 * Busy the brightness peaks around the sweep value from the amplitude holder. In the other states
 * the brightness follows each bar's level, and every color except Ask is also faded toward the
 * left edge.
 */
package us.veltara.app.voice;

import S0.w_2;

import W.I_2;

import W4.O5_2;
import W4.Q5_2;
import W4.X5;

import X4.y_2;

public final class WaveformCanvas implements functions.Callback {
    public final AudioLevelMeter waveState;
    public final long idleColor;
    public final VoiceState state;
    public final long activeColor;
    public final I_2 amplitude;

    public WaveformCanvas(AudioLevelMeter waveState, VoiceState state, I_2 amplitude, long activeColor, long idleColor) {
        this.waveState = waveState;
        this.state = state;
        this.amplitude = amplitude;
        this.activeColor = activeColor;
        this.idleColor = idleColor;
    }

    @Override
    public final Object e(Object scope) {
        U0.d_2 drawScope = (U0.d_2) scope;
        this.waveState.sampleVersion.getIntValue();
        // The gap between bar starts is D(3) plus the bar width. The height range leaves out one
        // bar width, which is added back as the minimum bar height.
        float barWidth = drawScope.D(4);
        float step = drawScope.D(3) + barWidth;
        float centerY = R0.f_2.b(drawScope.d()) / 2.0f;
        float heightRange = R0.f_2.b(drawScope.d()) - barWidth;
        VoiceState currentState = this.state;
        // Outside Ask the row shifts by the time between startTime and lastSampleTime over 90,
        // passed through y_2.b with 0 and 2. The division is in float, so a difference of 45 gives
        // 0.5.
        float scroll = currentState == VoiceState.Ask ? 0.0f : y_2.b((float) (this.waveState.startTime.getLongValue() - this.waveState.lastSampleTime) / 90L, 0.0f, 2.0f);
        float width = R0.f_2.d(drawScope.d());
        float halfBar = barWidth / 2.0f;
        float rightEdge = width - halfBar;
        float fadeWidth = R0.f_2.d(drawScope.d()) * 0.22f;
        I_2 holder = this.amplitude;
        Float sweep = holder != null ? (Float) holder.N.getValue() : null;
        // Bars run from the right edge leftwards: index -1 is the live level, then the stored samples, newest first.
        int i = -1;
        while (true) {
            int next = i + 1;
            // x is the bar center. With width 300, bar width 4, step 7 and scroll 0, bar 0 sits at
            // 298 and bar 1 at 291.
            float x = rightEdge - ((next + scroll) * step);
            // The loop ends once a center passes one bar width beyond the left edge, so the bar
            // count depends on canvas width and scroll.
            if (x < (-barWidth)) {
                return N6.p_2.a;
            }
            // The +96 and the second % 96 keep the ring index non-negative: bufferIndex 0 with i 0
            // reads slot 95.
            float value = currentState == VoiceState.Ask ? 0.0f : i < 0 ? this.waveState.smoothedLevel.getFloatValue() : i < this.waveState.bufferSize ? this.waveState.recentLevels[((((this.waveState.bufferIndex - 1) - i) % 96) + 96) % 96] : 0.0f;
            // A y_2.b result of 0.5 gives a fade of 0.5 × 0.85 + 0.15 = 0.575.
            float fade = (y_2.b(x / fadeWidth, 0.0f, 1.0f) * 0.85f) + 0.15f;
            // With no sweep, distance 9 makes exp(-81) close to zero, so Busy bars drop to about
            // 0.26 times the fade. A bar exactly at the sweep gets the full fade.
            float distance = sweep == null ? 9.0f : ((x / R0.f_2.d(drawScope.d())) - sweep) / 0.16f;
            // In Rec, Done and Error the factor is 0.5 plus half of min(3 × value, 1). Value 0.2
            // gives 0.8, and any value of 1/3 or more gives 1 before the fade.
            long color = currentState == VoiceState.Ask ? this.activeColor : currentState == VoiceState.Busy ? w_2.b(((((float) Math.exp(-distance * distance)) * 0.74f) + 0.26f) * fade, this.idleColor) : w_2.b(((Math.min(3.0f * value, 1.0f) * 0.5f) + 0.5f) * fade, this.idleColor);
            // On a 40-high canvas with bar width 4, value 0.5 gives 0.5 × 36 + 4 = 22, drawn
            // centered on centerY.
            float barHeight = (y_2.b(value, 0.0f, 1.0f) * heightRange) + barWidth;
            U0.d_2.P(drawScope, color, Q5_2.a(x - halfBar, centerY - (barHeight / 2.0f)), X5.a(barWidth, barHeight), O5_2.a(halfBar, halfBar), null, 240);
            i = next;
        }
    }
}
