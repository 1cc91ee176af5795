/*
 * Stores onClick, painter and two flag words, and when invoked with a composer draws
 * ScreenComposablesKt.HeaderBar from them, passing $$changed with its lowest bit set and $$default
 * as is. A null or non-Integer second argument throws before anything is drawn.
 */
package us.veltara.app.ui;

import app.composables.ScreenComposablesKt;

public final class ActionContent implements functions.BinaryFunction {
    public final int $$changed;
    public final int $$default;
    public final a7.a_2 onClick;
    public final H0.c_2 painter;

    public ActionContent(a7.a_2 onClick, H0.c_2 painter, int changed, int defaults) {
        this.$$changed = changed;
        this.onClick = onClick;
        this.painter = painter;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        ScreenComposablesKt.HeaderBar(this.onClick, this.painter, composer, z0.d_2.Z(this.$$changed | 1), this.$$default);
        return N6.p_2.a;
    }
}
