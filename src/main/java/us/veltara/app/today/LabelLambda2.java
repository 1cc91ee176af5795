/*
 * Holds every argument of one DiaryScreensKt.MacroItem call and repeats that call when invoke
 * receives a composer, the same way MealUtils hands MacroSummaryLambda to the object from
 * composer.u(). The invoke parameter named flags is only cast to Integer, so any other type fails
 * with ClassCastException. The call itself uses the stored flags field with bit 1 set, passed
 * through z0.d_2.Z.
 */
package us.veltara.app.today;

public final class LabelLambda2 implements functions.BinaryFunction {
    public final String title;
    public final double amount;
    public final Double target;
    public final long startColor;
    public final long endColor;
    public final L0.q_2 modifier;
    public final boolean selected;
    public final int flags;
    public final int changedFlags;

    public LabelLambda2(
        String title,
        double amount,
        Double target,
        long startColor,
        long endColor,
        L0.q_2 modifier,
        boolean selected,
        int flags,
        int changedFlags
    ) {
        this.title = title;
        this.amount = amount;
        this.target = target;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        z0.o_2 composerParam = (z0.o_2) composer;
        ((Integer) flags).getClass();
        int changed = z0.d_2.Z(this.flags | 1);
        String titleValue = this.title;
        boolean isSelected = this.selected;
        // changedFlags goes into MacroItem's defaults slot, not its changed slot.
        int defaults = this.changedFlags;
        DiaryScreensKt.MacroItem(titleValue, this.amount, this.target, this.startColor, this.endColor, this.modifier, isSelected, composerParam, changed, defaults);
        return N6.p_2.a;
    }
}
