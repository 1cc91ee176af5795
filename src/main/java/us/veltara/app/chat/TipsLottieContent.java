/*
 * Stores the size, key and modifier from a TipAnimation call. When invoked with a composer, it
 * calls TipAnimation again with them and with flags from z0.d_2.Z(391), returning N6.p_2.a.
 */
package us.veltara.app.chat;

public final class TipsLottieContent implements functions.BinaryFunction {
    public final float $size;
    public final long $key;
    public final L0.q_2 $modifier;

    public TipsLottieContent(float f, long j, L0.q_2 modifier, int i2) {
        this.$size = f;
        this.$key = j;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = z0.d_2.Z(391);
        ChatTipsKt.TipAnimation(this.$size, $key, this.$modifier, composer, changedFlags);
        return N6.p_2.a;
    }
}
