/*
 * Replays showCountdownLabel with the captured text, duration, enabled and busy values and the
 * composer from invoke. The stored flags get their lowest bit set, so 2 becomes 3, and the changed
 * argument is not forwarded.
 */
package us.veltara.app.voice;

public final class VoiceStatusContent implements functions.BinaryFunction {
    public final String text;
    public final long duration;
    public final boolean enabled;
    public final boolean busy;
    public final int changedBits;

    public VoiceStatusContent(String text, long duration, boolean enabled, boolean busy, int changedBits) {
        this.text = text;
        this.duration = duration;
        this.enabled = enabled;
        this.busy = busy;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        VoiceScreensKt.showCountdownLabel(this.text, this.duration, this.enabled, this.busy, (z0.o_2) composer, z0.d_2.Z(this.changedBits | 1));
        return N6.p_2.a;
    }
}
