/*
 * Replays one of two composables with the captured state, text, level meter and enabled flag. Kind
 * 0 calls showVoicePanel and any other kind calls showRecordingState. Both pass z0.d_2.Z(1) as the
 * flags argument rather than any value from the constructor.
 */
package us.veltara.app.voice;

public final class VoiceActionHandler implements functions.BinaryFunction {
    public final AudioLevelMeter waveState;
    public final String text;
    public final boolean enabled;
    public final VoiceState state;
    public final int kind;

    public VoiceActionHandler(VoiceState state, String text, AudioLevelMeter waveState, boolean enabled, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.waveState = waveState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                VoiceScreensKt.showVoicePanel(this.state, this.text, this.waveState, this.enabled, (z0.o_2) composer, z0.d_2.Z(1));
                return N6.p_2.a;
            default:
                ((Integer) changed).intValue();
                VoiceScreensKt.showRecordingState(this.state, this.text, this.waveState, this.enabled, (z0.o_2) composer, z0.d_2.Z(1));
                return N6.p_2.a;
        }
    }
}
