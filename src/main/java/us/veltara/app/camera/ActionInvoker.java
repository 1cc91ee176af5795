/*
 * Renders one of three composables from a stored text, flag and callback when invoked with a
 * composer. The kind chosen at construction picks which one, so one class serves several call
 * sites. The composer arrives as the first argument, and the second argument is not read.
 */
package us.veltara.app.camera;

public final class ActionInvoker implements functions.BinaryFunction {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final a7.a_2 callback;

    public ActionInvoker(String text, boolean flag, a7.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        z0.o_2 composer = (z0.o_2) composerValue;
        int changed;
        a7.a_2 action;
        // Kind 0 draws PrimaryActionButton, kind 1 calls W4.n6_2.c, and any other kind falls
        // through to StatusChip; every branch passes z0.d_2.Z(1).
        switch (this.kind) {
            case 0:
                changed = z0.d_2.Z(1);
                action = this.callback;
                CameraScreens.PrimaryActionButton(this.text, this.flag, action, composer, changed);
                break;
            case 1:
                changed = z0.d_2.Z(1);
                action = this.callback;
                W4.n6_2.c(this.text, this.flag, action, composer, changed);
                break;
            default:
                changed = z0.d_2.Z(1);
                action = this.callback;
                app.composables.MealScreensKt.StatusChip(this.text, this.flag, action, composer, changed);
        }

        return N6.p_2.a;
    }
}
