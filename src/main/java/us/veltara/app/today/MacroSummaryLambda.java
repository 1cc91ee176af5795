/*
 * Keeps the arguments of one MealUtils.MacroSummary call and makes that call again on invoke.
 * MacroSummary stores one of these in the object from composer.u(), built from its resolved
 * modifier and fiber plus its original changed and defaults.
 */
package us.veltara.app.today;

public final class MacroSummaryLambda implements functions.BinaryFunction {
    public final double protein;
    public final double fat;
    public final double carbs;
    public final L0.q_2 modifier;
    public final Double fiber;
    public final int flags;
    public final int changedFlags;

    public MacroSummaryLambda(
        double protein,
        double fat,
        double carbs,
        L0.q_2 modifier,
        Double fiber,
        int flags,
        int changedFlags
    ) {
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.modifier = modifier;
        this.fiber = fiber;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        z0.o_2 composerParam = (z0.o_2) composer;
        ((Integer) flags).getClass();
        // The repeat call sets bit 1 on the stored flags before z0.d_2.Z; the invoke flags
        // argument is only checked to be an Integer.
        int changed = z0.d_2.Z(this.flags | 1);
        Double fiberValue = this.fiber;
        int defaults = this.changedFlags;
        MealUtils.MacroSummary(this.protein, this.fat, this.carbs, this.modifier, fiberValue, composerParam, changed, defaults);
        return N6.p_2.a;
    }
}
