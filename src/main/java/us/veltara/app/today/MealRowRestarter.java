/*
 * Captures the arguments of one MealRow call so the row can be composed again later with the same
 * item, total, color and click handler.
 */
package us.veltara.app.today;

import app.composables.MealScreensKt;

/**
 * Restart lambda of MealScreensKt.MealRow: composes the row again with the same arguments.
 */
public final class MealRowRestarter implements functions.BinaryFunction {
    public final DayItem item;
    public final double total;
    public final long color;
    public final a7.a_2 onClick;
    public final int $$changed;

    public MealRowRestarter(DayItem item, double total, long color, a7.a_2 onClick, int changed) {
        this.item = item;
        this.total = total;
        this.color = color;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, which throws if it is not an Integer; the stored $$changed,
        // with its lowest bit set, is what reaches MealRow.
        MealScreensKt.MealRow(this.item, this.total, this.color, this.onClick, composer, z0.d_2.Z(this.$$changed | 1));
        return N6.p_2.a;
    }
}
