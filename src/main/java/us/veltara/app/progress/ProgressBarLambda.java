/*
 * Keeps three untyped arguments and two int flags, and passes them to one of two composables when
 * invoked with a composer in obj and an Integer in obj2. Variants 0 to 3 call
 * ProgressScreens.WeightTrend. Any other variant calls CameraScreens.BottomSheetContainer.
 */
package us.veltara.app.progress;

import us.veltara.app.camera.CameraScreens;

public final class ProgressBarLambda implements functions.BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ProgressBarLambda(Object first, Object second, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // first, second and third are cast differently in each branch, so the caller must supply
        // the types the target composable expects for that variant. A mismatch throws
        // ClassCastException here at invoke time, not in the constructor.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                ((Integer) obj2).intValue();
                // changed has its lowest bit set by | 1 before it goes to z0.d_2.Z, while defaults
                // is passed on unchanged.
                ProgressScreens.WeightTrend((l3.b_2) this.first, (String) this.second, (L0.q_2) this.third, (z0.o_2) obj, z0.d_2.Z(this.changed | 1), this.defaults);
                return N6.p_2.a;
            default:
                ((Integer) obj2).getClass();
                CameraScreens.BottomSheetContainer((a7.a_2) this.first, (a7.a_2) this.second, (H0.c_2) this.third, (z0.o_2) obj, z0.d_2.Z(this.changed | 1), this.defaults);
                return N6.p_2.a;
        }
    }
}
