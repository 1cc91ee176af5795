/*
 * Re-invokes a composable with the stored changed flags. invoke casts its first argument to the
 * composer and only checks the second through getClass, ignoring its value.
 */
package lambdas;

import us.veltara.app.log.HistoryListKt;

/**
 * Restart lambdas of composables that take only their changed flags; the kind chooses the
 * composable. Kind 11: HistoryListKt.typingDots.
 */
public final class RecomposeLambda implements functions.BinaryFunction {
    public final int changed;
    public final int kind;

    /**
     * changed is kept as it was first passed in; the restart adds bit 0 itself, so for example 4
     * becomes 5.
     */
    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 11:
                // Bit 0 is set so the restarted call runs instead of skipping.
                HistoryListKt.typingDots(z0.d_2.Z(this.changed | 1), (z0.o_2) composer);
                return N6.p_2.a;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + kind);
        }
    }
}
