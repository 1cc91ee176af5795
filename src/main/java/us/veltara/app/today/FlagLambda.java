/*
 * Holds a count, two flags and an a7.a_2 action and on invoke passes them, with the z0.o_2 first
 * argument, to DiaryScreensKt.DayStreakBadge.
 */
package us.veltara.app.today;

public final class FlagLambda implements functions.BinaryFunction {
    public final int count;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final a7.a_2 action;

    public FlagLambda(int count, boolean firstFlag, boolean secondFlag, a7.a_2 action, int changed) {
        this.count = count;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // The second argument is not read and the call's trailing value is fixed at
        // z0.d_2.Z(3073).
        DiaryScreensKt.DayStreakBadge(this.count, this.firstFlag, this.secondFlag, this.action, composer, z0.d_2.Z(3073));
        return N6.p_2.a;
    }
}
