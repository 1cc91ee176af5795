/*
 * Holds a data object and a value, and on invoke calls DiaryScreensKt.ProgressBar with them and
 * flags z0.d_2.Z(9). Both branches of the kind switch make this same call, so kind does not change
 * the outcome. The invoke flags argument must be an Integer.
 */
package us.veltara.app.today;

public final class MetricLambda implements functions.BinaryFunction {
    public final int kind;
    public final TodayData data;
    public final double value;

    public MetricLambda(TodayData data, double value, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int k = kind;
        z0.o_2 composerParam = (z0.o_2) composer;
        ((Integer) flags).getClass();
        switch (k) {
            case 0: {
                int changed = z0.d_2.Z(9);
                DiaryScreensKt.ProgressBar(this.data, this.value, composerParam, changed);
                return N6.p_2.a;
            }
            default: {
                int changed2 = z0.d_2.Z(9);
                DiaryScreensKt.ProgressBar(this.data, this.value, composerParam, changed2);
                return N6.p_2.a;
            }
        }
    }
}
