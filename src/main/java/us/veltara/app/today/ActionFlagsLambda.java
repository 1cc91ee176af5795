/*
 * Captures a Meal, three flags and an a7.a_2 action, then on invoke hands them with the z0.o_2
 * first argument to DiaryScreensKt.MealCard.
 */
package us.veltara.app.today;

public final class ActionFlagsLambda implements functions.BinaryFunction {
    public final Meal meal;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final a7.a_2 action;

    public ActionFlagsLambda(Meal meal, boolean firstFlag, boolean secondFlag, boolean thirdFlag, a7.a_2 action, int changed) {
        this.meal = meal;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // The second argument is never read, the trailing value is fixed at z0.d_2.Z(9), and the
        // result is always N6.p_2.a.
        DiaryScreensKt.MealCard(this.meal, this.firstFlag, this.secondFlag, this.thirdFlag, this.action, composer, z0.d_2.Z(9));
        return N6.p_2.a;
    }
}
