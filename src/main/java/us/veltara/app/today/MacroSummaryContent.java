/*
 * Restart lambda that calls ExcessNutrientNote again with the stored items, total, limit and
 * change flags. Every branch of the variant switch makes the same call, so the variant value does
 * not alter the output.
 */
package us.veltara.app.today;

import base.UnitValue;
import functions.BinaryFunction;
import runtime.RuntimeSupport;
import app.composables.MealScreensKt;

import java.util.List;

public final class MacroSummaryContent implements BinaryFunction {
    /**
     * Selects one of the switch branches; values other than 0, 1 and 2 fall to default, which
     * makes the same call as the others.
     */
    public final int variant;
    public final List items;
    public final double total;
    public final Double limit;
    public final int changed;

    public MacroSummaryContent(List items, double total, Double limit, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.total = total;
        this.limit = limit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    z0.o_2 composer = (z0.o_2) obj;
                    ((Integer) obj2).intValue();
                    // The stored flags get their lowest bit set before updateChangedFlags; for
                    // example, stored flags of 16 reach the call as 17.
                    int flags = RuntimeSupport.updateChangedFlags(changed | 1);
                    MealScreensKt.ExcessNutrientNote(items, total, limit, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    z0.o_2 composer = (z0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = RuntimeSupport.updateChangedFlags(changed | 1);
                    MealScreensKt.ExcessNutrientNote(items, total, limit, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    z0.o_2 composer = (z0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = RuntimeSupport.updateChangedFlags(changed | 1);
                    MealScreensKt.ExcessNutrientNote(items, total, limit, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    z0.o_2 composer = (z0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = RuntimeSupport.updateChangedFlags(changed | 1);
                    MealScreensKt.ExcessNutrientNote(items, total, limit, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
