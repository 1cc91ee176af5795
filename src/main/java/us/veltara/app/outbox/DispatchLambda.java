/*
 * Stores the arguments for one of three composable calls and replays them when invoked with a
 * composer as the first argument. kind is fixed by the constructor used. Kind 0 calls
 * OutboxComposables.actionChip, kind 1 calls ScreenComposablesKt.IconLabel, and any other value
 * calls UiComponents.heardHeader. The second invoke argument is never read.
 */
package us.veltara.app.outbox;

import app.composables.ScreenComposablesKt;

import us.veltara.app.ui.UiComponents;

public final class DispatchLambda implements functions.BinaryFunction {
    public final int kind;
    public final long $kcal;
    public final long $border;
    public final Object $label;
    public final Object $easepath;

    /**
     * Kind 2. The first long is stored in $kcal and the second in $border, whatever the parameter
     * names say. The parameter named unused is kept in $easepath and becomes heardHeader's fourth
     * argument.
     */
    public DispatchLambda(long label, long kcal, L0.n_2 border, Y0.f_2 unused, int i) {
        this.kind = 2;
        this.$kcal = label;
        this.$border = kcal;
        this.$label = border;
        this.$easepath = unused;
    }

    /**
     * Kind 1. $easepath holds the value that invoke wraps in a new ImageVector, and $label holds
     * the string passed as IconLabel's text argument.
     */
    public DispatchLambda(Y0.f_2 label, long kcal, long border, String border2, int unused) {
        this.kind = 1;
        this.$easepath = label;
        this.$kcal = kcal;
        this.$border = border;
        this.$label = border2;
    }

    /**
     * Kind 0. The string, the two longs and the callback go to actionChip in that order.
     */
    public DispatchLambda(String label, long kcal, long border, a7.a_2 border2, int unused) {
        this.kind = 0;
        this.$label = label;
        this.$kcal = kcal;
        this.$border = border;
        this.$easepath = border2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts in each branch rely on the constructor having stored matching types for that
        // kind; a mismatch fails only when invoke runs.
        switch (kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) p1;
                int changed = z0.d_2.Z(7);
                OutboxComposables.actionChip((String) $label, $kcal, $border, (a7.a_2) $easepath, composer, changed);
                return N6.p_2.a;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) p1;
                int changed = z0.d_2.Z(3073);
                ScreenComposablesKt.IconLabel(new vector.ImageVector((Y0.f_2) $easepath), $kcal, $border, (String) $label, composer, changed);
                return N6.p_2.a;
            }
            default: {
                z0.o_2 composer = (z0.o_2) p1;
                int changed = z0.d_2.Z(7);
                UiComponents.heardHeader($kcal, $border, (L0.n_2) $label, (Y0.f_2) $easepath, composer, changed);
                return N6.p_2.a;
            }
        }
    }
}
