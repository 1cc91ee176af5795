/*
 * Renders a composable from the stored ProgressData according to variant. Variants 0 and 1 both
 * call ProgressScreens.NutritionCard, and any other value calls ProgressScreens.RecordDaysRow.
 * Each branch passes z0.d_2.Z(1) as the final argument.
 */
package us.veltara.app.progress;

public final class ProgressPairLambda implements functions.BinaryFunction {
    public final int variant;
    public final ProgressData data;

    public ProgressPairLambda(ProgressData progressData, int changed, int variant) {
        this.variant = variant;
        this.data = progressData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                ProgressScreens.NutritionCard(this.data, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            case 1:
                ProgressScreens.NutritionCard(this.data, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            default:
                ProgressScreens.RecordDaysRow(this.data, composer, z0.d_2.Z(1));
                return N6.p_2.a;
        }
    }
}
