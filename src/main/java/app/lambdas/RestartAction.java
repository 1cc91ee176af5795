/*
 * Calls one of UpdateComponents' composables again, using the flags this lambda was built with.
 */
package app.lambdas;

import app.composables.UpdateComponents;

/**
 * Restart lambdas of the update composables, told apart by kind: 21 composes
 * UpdateComponents.UpdateScreen again, and 18, 19 and 20 (the three exits of
 * UpdateComponents.UpdateStateContent) compose UpdateStateContent again.
 */
public final class RestartAction implements functions.BinaryFunction {
    public final int $$changed;
    public final int kind;

    public RestartAction(int changed, int kind) {
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = z0.d_2.Z(this.$$changed | 1);
        // Any kind other than 21 goes to UpdateStateContent.
        if (this.kind == 21) {
            UpdateComponents.UpdateScreen(changed, composer);
        } else {
            UpdateComponents.UpdateStateContent(changed, composer);
        }
        return N6.p_2.a;
    }
}
