/*
 * Calls ProgressScreens.WeightCard with the stored data, onSave and the composer taken from obj.
 * Both variant branches make the same call, so variant does not change what is rendered.
 */
package us.veltara.app.progress;

public final class ProgressTwoWayLambda implements functions.BinaryFunction {
    public final int variant;
    public final ProgressData data;
    public final a7.a_2 onSave;

    public ProgressTwoWayLambda(ProgressData progressData, a7.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.data = progressData;
        this.onSave = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                ProgressScreens.WeightCard(this.data, this.onSave, composer, z0.d_2.Z(1));
                return N6.p_2.a;
            default:
                ProgressScreens.WeightCard(this.data, this.onSave, composer, z0.d_2.Z(1));
                return N6.p_2.a;
        }
    }
}
