/*
 * Draws one of three DiaryScreensKt composables for a single TodayData, chosen by the variant set
 * at construction; each helper passes data and the z0.o_2 first argument and returns N6.p_2.a.
 */
package us.veltara.app.today;

public final class ItemLambda implements functions.BinaryFunction {
    public final int variant;
    public final TodayData data;

    /**
     * The argument named weekDays is kept as data.
     */
    public ItemLambda(TodayData weekDays, int changed, int variant) {
        this.variant = variant;
        this.data = weekDays;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        z0.o_2 composer = (z0.o_2) obj;
        switch (variant) {
            // 0 gives DailyTotal, 1 gives DailyDetails, and any other value, for example 2 or -1,
            // gives CaloriesSummary.
            case 0:
                return dailyTotal(composer);
            case 1:
                return dailyDetails(composer);
            default:
                return caloriesSummary(composer);
        }
    }

    private N6.p_2 dailyTotal(z0.o_2 composer) {
        DiaryScreensKt.DailyTotal(this.data, composer, z0.d_2.Z(9));
        return N6.p_2.a;
    }

    private N6.p_2 dailyDetails(z0.o_2 composer) {
        DiaryScreensKt.DailyDetails(this.data, composer, z0.d_2.Z(9));
        return N6.p_2.a;
    }

    private N6.p_2 caloriesSummary(z0.o_2 composer) {
        DiaryScreensKt.CaloriesSummary(this.data, composer, z0.d_2.Z(9));
        return N6.p_2.a;
    }
}
