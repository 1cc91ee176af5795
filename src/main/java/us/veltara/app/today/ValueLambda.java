/*
 * Stores two doubles, and on invoke calls DiaryScreensKt.CalorieStatus with first and second in
 * that order and flags z0.d_2.Z(1). Both kind branches make the identical call. Each requires the
 * invoke flags argument to be an Integer and fails with ClassCastException otherwise.
 */
package us.veltara.app.today;

public final class ValueLambda implements functions.BinaryFunction {
    public final int kind;
    public final double first;
    public final double second;

    public ValueLambda(double first, double second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                z0.o_2 composerParam = (z0.o_2) composer;
                ((Integer) flags).getClass();
                int changed = z0.d_2.Z(1);
                DiaryScreensKt.CalorieStatus(first, second, composerParam, changed);
                return N6.p_2.a;
            }
            default: {
                z0.o_2 composerParam = (z0.o_2) composer;
                ((Integer) flags).getClass();
                int changed2 = z0.d_2.Z(1);
                DiaryScreensKt.CalorieStatus(first, second, composerParam, changed2);
                return N6.p_2.a;
            }
        }
    }
}
