/*
 * Restart lambda that redraws a MealRow from the stored goal, amount, color and click action,
 * passing change flags derived from the constant 9 on every call.
 */
package us.veltara.app.today;

import base.UnitValue;
import functions.Action;
import functions.BinaryFunction;
import runtime.RuntimeSupport;
import app.composables.MealScreensKt;

public final class ProgressCardContent implements BinaryFunction {
    public final DayItem goal;
    public final double amount;
    public final long color;
    public final Action onClick;

    public ProgressCardContent(DayItem goal, double amount, long color, Action onClick, int flags) {
        this.goal = goal;
        this.amount = amount;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = RuntimeSupport.updateChangedFlags(9);
        long rowColor = color;
        Action action = onClick;
        MealScreensKt.MealRow(goal, amount, rowColor, action, composer, changed);
        return UnitValue.INSTANCE;
    }
}
