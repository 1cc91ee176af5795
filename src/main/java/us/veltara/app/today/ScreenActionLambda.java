/*
 * Stores an index and a timestamp, and on invoke calls DiaryScreensKt.ExtraWaterLabel with them
 * and flags z0.d_2.Z(49); the second invoke argument must be an Integer.
 */
package us.veltara.app.today;

public final class ScreenActionLambda implements functions.BinaryFunction {
    public final int index;
    public final long timestamp;

    public ScreenActionLambda(int index, int changed, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        z0.o_2 composerParam = (z0.o_2) composer;
        ((Integer) flags).getClass();
        int changed = z0.d_2.Z(49);
        DiaryScreensKt.ExtraWaterLabel(this.index, this.timestamp, composerParam, changed);
        return N6.p_2.a;
    }
}
