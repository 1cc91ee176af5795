/*
 * Wraps a TodayData and a TodayStyles and, on invoke, draws DiaryScreensKt.WeekStrip or
 * DiaryScreensKt.CaloriesHeader with them, chosen by variant.
 */
package us.veltara.app.today;

public final class ComposeActionLambda implements functions.BinaryFunction {
    // Selects which composable this lambda renders.
    public final int variant;
    public final TodayData data;
    public final TodayStyles styles;

    /**
     * The argument named weekDays becomes data and the one named actions becomes styles; variant
     * alone chooses the output.
     */
    public ComposeActionLambda(TodayData weekDays, TodayStyles actions, int changed, int variant) {
        this.variant = variant;
        this.data = weekDays;
        this.styles = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        z0.o_2 composer = (z0.o_2) obj;
        switch (variant) {
            // Variants 0 and 1 both draw the week strip; every other value, such as 2, draws the
            // calories header.
            case 0:
                return weekStrip(composer);
            case 1:
                return weekStrip(composer);
            default:
                return caloriesHeader(composer);
        }
    }

    private N6.p_2 weekStrip(z0.o_2 composer) {
        DiaryScreensKt.WeekStrip(this.data, this.styles, composer, z0.d_2.Z(9));
        return N6.p_2.a;
    }

    private N6.p_2 caloriesHeader(z0.o_2 composer) {
        DiaryScreensKt.CaloriesHeader(this.data, this.styles, composer, z0.d_2.Z(9));
        return N6.p_2.a;
    }
}
