/*
 * Adapts two composable calls to a two-argument function whose first argument is the composer.
 * Kind 0, set by the MainActivity constructor, renders the activity overlay. Kind 1, set by the
 * action constructor, draws the camera PhotoButton. In both cases the stored `changedBits` is ORed
 * with 1 and passed through `z0.d_2.Z`. The second argument is only unboxed, never used.
 */
package us.veltara.app;

import us.veltara.app.camera.CameraScreenKt;

public final class ComposableLambda implements functions.BinaryFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changedBits;

    public ComposableLambda(MainActivity mainActivity, boolean z, int i) {
        this.kind = 0;
        this.target = mainActivity;
        this.flag = z;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object pCount, Object pB) {
        Object unit;
        z0.o_2 composer = (z0.o_2) pCount;
        ((Integer) pB).intValue();
        switch (this.kind) {
            case 0:
                z0.o_2 composer2 = composer;
                int zero = MainActivity.ZERO;
                ((MainActivity) this.target).renderOverlay(z0.d_2.Z(this.changedBits | 1), composer2, this.flag);
                unit = N6.p_2.a;
                break;
            default:
                z0.o_2 composer3 = composer;
                int changed = z0.d_2.Z(this.changedBits | 1);
                CameraScreenKt.PhotoButton(this.flag, (a7.a_2) this.target, composer3, changed);
                unit = N6.p_2.a;
                break;
        }
        return unit;
    }

    /**
     * Second constructor; it selects kind 1 and stores the action as `target`, which the default
     * branch casts back to `a7.a_2`.
     */
    public ComposableLambda(boolean z, a7.a_2 action, int i) {
        this.kind = 1;
        this.flag = z;
        this.target = action;
        this.changedBits = i;
    }
}
