/*
 * Callback that runs the stored action after a non-null check on its argument. Kind 0 expects a
 * Throwable and any other kind a keyboard-actions receiver; every kind returns the unit value.
 */
package us.veltara.app.camera;

public final class KeyboardDoneAction implements functions.Callback {

    public KeyboardDoneAction(a7.a_2 action, int kind) {
        this.kind = kind;
        this.onAction = action;
    }

    public final int kind;
    public final a7.a_2 onAction;


    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0:
                b7.k_2.e((Throwable) obj, "it");
                onAction.a();
                return N6.p_2.a;
            case 1:
                b7.k_2.e((j0.a0_2) obj, "$this$KeyboardActions");
                onAction.a();
                return N6.p_2.a;
            default:
                b7.k_2.e((j0.a0_2) obj, "$this$KeyboardActions");
                onAction.a();
                return N6.p_2.a;
        }
    }
}
