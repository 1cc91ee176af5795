/*
 * Runs one of two amount adjustments on tap, chosen by kind. Kinds 0 and 1 come from the first
 * constructor and delegate to AmountFields.adjust with the same state holders, differing only in
 * the final boolean. Kind 2 comes from the second constructor, which stores a HapticFeedback and
 * two Doubles in the generic slots, and computes a new number for state itself.
 */
package us.veltara.app.log;

import app.composables.AmountFields;

import functions.Action;
import app.haptics.HapticPerformer;
import app.haptics.HapticFeedback;

public final class ValueAdjuster implements Action {
    public final int kind;
    public final double amount;
    public final Object first;
    public final Object second;
    public final Object third;
    public final z0.U_2 state;
    public final us.veltara.app.today.Pack pack;

    /**
     * Any i other than 0 or 1 routes run to the default branch, which needs the slot types set by
     * the other constructor.
     */
    public ValueAdjuster(us.veltara.app.today.Pack pack, double amount, z0.U_2 mutableState,
            z0.U_2 latestOrNull, z0.U_2 stringOrNull, z0.U_2 isNullOrBlank,
            int i) {
        this.kind = i;
        this.pack = pack;
        this.amount = amount;
        this.state = mutableState;
        this.first = latestOrNull;
        this.second = stringOrNull;
        this.third = isNullOrBlank;
    }

    public ValueAdjuster(HapticFeedback hapticFeedback, Double d, us.veltara.app.today.Pack pack,
            Double d2, double amount, z0.U_2 mutableState) {
        this.kind = 2;
        this.first = hapticFeedback;
        this.second = d;
        this.pack = pack;
        this.third = d2;
        this.amount = amount;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                AmountFields.adjust(this.pack, this.amount, this.state,
                        (z0.U_2) this.first, (z0.U_2) this.second,
                        (z0.U_2) this.third, false);
                break;
            case 1:
                AmountFields.adjust(this.pack, this.amount, this.state,
                        (z0.U_2) this.first, (z0.U_2) this.second,
                        (z0.U_2) this.third, true);
                break;
            default:
                ((HapticPerformer) (HapticFeedback) this.first).performFeedback(9);
                z0.U_2 textState = this.state;
                Double d2 = (Double) this.second;
                double d = 0.0;
                // When second, pack and third are all present, the result is third times
                // pack.amount; for example, 2.0 × 150 = 300. Otherwise amount is subtracted from
                // the current number; for example, 250 − 50 = 200.
                if (d2 != null && this.pack != null && (d2 = (Double) this.third) != null) {
                    d = d2 * this.pack.amount;
                } else {
                    d = ((Number) textState.getValue()).doubleValue() - this.amount;
                }
                textState.setValue(Double.valueOf(d));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
