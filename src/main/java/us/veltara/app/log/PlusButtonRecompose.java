/*
 * Keeps the arguments of one PlusButton call so that the composition runtime can run it again with
 * a fresh composer.
 */
package us.veltara.app.log;

import menu.DragMenuState;
import app.composables.MainTabsKt;

/**
 * Restart lambda of MainTabsKt.PlusButton: composes the plus button again with the same arguments.
 */
public final class PlusButtonRecompose implements functions.BinaryFunction {
    public final boolean expanded;
    public final a7.a_2 onClick;
    public final DragMenuState modifier;
    public final a7.c_2 onLongPress;
    /**
     * The flags of the original call, kept so that each restart reuses them rather than the flags
     * given to invoke.
     */
    public final int $$changed;

    public PlusButtonRecompose(boolean expanded, a7.a_2 onClick, DragMenuState modifier, a7.c_2 onLongPress, int changed) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the saved flags, as Compose restart lambdas do, and the changedArg value
        // is only checked for null.
        MainTabsKt.PlusButton(this.expanded, this.onClick, this.modifier, this.onLongPress, composer, z0.d_2.Z(this.$$changed | 1));
        return N6.p_2.a;
    }
}
