/*
 * Stores one step number and text, and when invoked with a composer draws them with
 * ScreenComposablesKt.CounterRow, passing $$changed with its lowest bit set; the second argument
 * must be a non-null Integer.
 */
package us.veltara.app.ui;

import app.composables.ScreenComposablesKt;

public final class TextStepContent implements functions.BinaryFunction {
    public final int number;
    public final int $$changed;
    public final String desc;

    public TextStepContent(int number, int changed, String desc) {
        this.number = number;
        this.desc = desc;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        ScreenComposablesKt.CounterRow(this.number, this.desc, composer, z0.d_2.Z(this.$$changed | 1));
        return N6.p_2.a;
    }
}
