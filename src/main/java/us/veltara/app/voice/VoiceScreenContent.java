/*
 * When invoked, forwards all stored arguments to showVoiceScreen together with the composer it
 * receives. The changed argument is read but not forwarded; both stored flag words go through
 * z0.d_2.Z instead.
 */
package us.veltara.app.voice;

/**
 * Holds every argument of one showVoiceScreen call so the call can be replayed. Fields are declared
 * in a different order from the constructor parameters, so match them by name.
 */
public final class VoiceScreenContent implements functions.BinaryFunction {
    public final a7.e_2 content;
    public final int changedBits;
    public final int changedBits2;
    public final String hint;
    public final boolean enabled;
    public final a7.a_2 onStop;
    public final String title;
    public final String actionLabel;
    public final AudioLevelMeter waveState;
    public final a7.a_2 onCancel;
    public final VoiceState state;
    public final String subtitle;
    public final a7.a_2 onDone;

    public VoiceScreenContent(VoiceState state, String title, String subtitle, String hint, String actionLabel, boolean enabled, AudioLevelMeter waveState, a7.a_2 onDone, a7.a_2 onStop, a7.a_2 onCancel, a7.e_2 content, int changedBits, int changedBits2) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.waveState = waveState;
        this.onDone = onDone;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Only the first flags word gets its lowest bit set, so changedBits 4 becomes 5, while
        // changedBits2 passes through as stored.
        VoiceScreensKt.showVoiceScreen(this.state, this.title, this.subtitle, this.hint, this.actionLabel, this.enabled, this.waveState, this.onDone, this.onStop, this.onCancel, this.content, (z0.o_2) composer, z0.d_2.Z(this.changedBits | 1), z0.d_2.Z(this.changedBits2));
        return N6.p_2.a;
    }
}
