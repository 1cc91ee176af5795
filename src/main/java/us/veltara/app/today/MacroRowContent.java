/*
 * Content lambda that MealUtils.MacroSummary passes to c0.I_2.a. For a receiver checked under the
 * name $this$FlowRow, it emits one MealUtils.MetricLabel per macro: protein, fat and carbs always,
 * and fiber only when present. Each label takes its color from the ColorTokens captured at
 * construction.
 */
package us.veltara.app.today;

import us.veltara.app.ui.ColorTokens;

public final class MacroRowContent implements a7.f_2 {
    public final double protein;
    public final ColorTokens theme;
    public final double fat;
    public final double carbs;
    public final Double fiber;

    public MacroRowContent(double protein, ColorTokens theme, double fat, double carbs, Double fiber) {
        this.protein = protein;
        this.theme = theme;
        this.fat = fat;
        this.carbs = carbs;
        this.fiber = fiber;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        c0.P_2 flowRowScope = (c0.P_2) scope;
        z0.o_2 composerParam = (z0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        b7.k_2.e(flowRowScope, "$this$FlowRow");
        // Emitting is skipped, and only composer.Q() runs, when the flags masked with 17 equal 16
        // and composer.C() is true; flags 16 qualifies, while 17 or 0 does not.
        if ((intValue & 17) == 16 && composerParam.C()) {
            composerParam.Q();
        } else {
            ColorTokens colors = this.theme;
            long j = colors.protein;
            MealUtils.MetricLabel(this.protein, 48, j, "\u0431\u0435\u043b\u043a\u043e\u0432", composerParam);
            MealUtils.MetricLabel(this.fat, 48, colors.fat, "\u0436\u0438\u0440\u043e\u0432", composerParam);
            MealUtils.MetricLabel(this.carbs, 48, colors.carbs, "\u0443\u0433\u043b\u0435\u0432\u043e\u0434\u043e\u0432", composerParam);
            Double d = this.fiber;
            // A null fiber leaves the row with three labels instead of four.
            if (d != null) {
                MealUtils.MetricLabel(d.doubleValue(), 48, colors.fiber, "\u043a\u043b\u0435\u0442\u0447\u0430\u0442\u043a\u0438", composerParam);
            }
        }
        return N6.p_2.a;
    }
}
