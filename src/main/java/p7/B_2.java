/*
 * Restart lambda with one captured argument. invoke unboxes and ignores its second argument, casts
 * captured to the type the chosen composable takes, and calls it with the composer and changed
 * ORed with 1, passed through z0.d_2.Z.
 */
package p7;

/**
 * Restart lambdas of composables with one argument in one class; the kind chooses the composable,
 * which is called again with the captured argument and the original changed flags. Kind 2:
 * ProgressScreens.ShortcutsCard. Kind 5: UiComponents.AppTheme.
 */
public final class B_2 implements functions.BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object captured;

    public B_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (kind) {
            // A captured value of the wrong type for the kind fails here with ClassCastException.
            case 2:
                us.veltara.app.progress.ProgressScreens.ShortcutsCard((a7.c_2) captured, (z0.o_2) composer,
                        z0.d_2.Z(changed | 1));
                break;
            case 5:
                us.veltara.app.ui.UiComponents.AppTheme((H0.c_2) captured, (z0.o_2) composer, z0.d_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("p7.B_2 kind " + kind);
        }
        return N6.p_2.a;
    }
}
