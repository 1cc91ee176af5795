/*
 * Captures the arguments of one AmountFields.render call (a label, value, unit, optional pack and
 * limit, plus two handlers) and replays them as a BinaryFunction. invoke checks that its second
 * argument is an Integer and treats the first as the composer. It passes flags, with its lowest
 * bit set, through updateChangedFlags.
 */
package us.veltara.app.log;

import app.composables.AmountFields;

import compose.ComposeUpdater;
import functions.BinaryFunction;

public final class SummaryUpdateAction implements BinaryFunction {
    public final String label;
    public final double value;
    public final String unit;
    public final us.veltara.app.today.Pack target;
    public final Double limit;
    public final a7.a_2 onSave;
    public final a7.c_2 onDismiss;
    public final int flags;

    public SummaryUpdateAction(String str, double d, String str2, us.veltara.app.today.Pack pack, Double d2,
            a7.a_2 action, a7.c_2 callback, int i) {
        this.label = str;
        this.value = d;
        this.unit = str2;
        this.target = pack;
        this.limit = d2;
        this.onSave = action;
        this.onDismiss = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AmountFields.render(this.label, this.value, this.unit, this.target, this.limit,
                this.onSave, this.onDismiss, (z0.o_2) obj,
                ComposeUpdater.updateChangedFlags(this.flags | 1));
        return core.Unit.INSTANCE;
    }
}
