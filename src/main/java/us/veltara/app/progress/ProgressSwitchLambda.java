/*
 * Renders one of three ProgressScreens composables around a single a7.a_2 callback, chosen by
 * variant. Variant 0 calls StreakCard, 1 calls RecordWeightButton, and any other value calls
 * EmptyWeightCard.
 */
package us.veltara.app.progress;

public final class ProgressSwitchLambda implements functions.BinaryFunction {
    public final int variant;
    /**
     * Variant 0 passes changed to StreakCard as its first argument. The other variants combine it
     * with | 1 and pass it through z0.d_2.Z.
     */
    public final int changed;
    public final a7.a_2 onBack;

    public ProgressSwitchLambda(a7.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.onBack = action;
        this.changed = changed;
    }

    /**
     * This constructor always sets variant 0 and puts changed before the action, unlike the first
     * constructor.
     */
    public ProgressSwitchLambda(int changed, a7.a_2 action, int defaults) {
        this.variant = 0;
        this.changed = changed;
        this.onBack = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        Integer flags = (Integer) obj2;
        switch (this.variant) {
            case 0:
                flags.getClass();
                // StreakCard receives a fixed z0.d_2.Z(1) as its last argument, not one derived
                // from changed.
                ProgressScreens.StreakCard(this.changed, this.onBack, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            case 1:
                flags.intValue();
                ProgressScreens.RecordWeightButton(this.onBack, composer, z0.d_2.Z(this.changed | 1));
                return N6.p_2.a;
            default:
                flags.intValue();
                ProgressScreens.EmptyWeightCard(this.onBack, composer, z0.d_2.Z(this.changed | 1));
                return N6.p_2.a;
        }
    }
}
