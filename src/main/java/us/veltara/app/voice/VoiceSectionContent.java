/*
 * Replays a waveform composable with the captured level meter, state and modifier, using the
 * composer given to invoke.
 */
package us.veltara.app.voice;

/**
 * Kind 0 replays showWaveform and any other kind replays showAnimatedWaveform, both with the same
 * captured arguments.
 */
public final class VoiceSectionContent implements functions.BinaryFunction {
    public final AudioLevelMeter waveState;
    public final VoiceState state;
    public final L0.q_2 modifier;
    public final int changedBits;
    public final int kind;

    public VoiceSectionContent(AudioLevelMeter waveState, VoiceState state, L0.q_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.waveState = waveState;
        this.state = state;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags get their lowest bit set, so 6 becomes 7. Both branches apply
                // the same transform, so they differ only in which function runs.
                VoiceScreensKt.showWaveform(this.waveState, this.state, this.modifier, (z0.o_2) composer, z0.d_2.Z(this.changedBits | 1));
                return N6.p_2.a;
            default:
                VoiceScreensKt.showAnimatedWaveform(this.waveState, this.state, this.modifier, (z0.o_2) composer, z0.d_2.Z(this.changedBits | 1));
                return N6.p_2.a;
        }
    }
}
