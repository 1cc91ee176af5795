/*
 * Recomposition callback that renders StepsTotal for the captured value with the composer it is
 * given.
 */
package us.veltara.app.steps;

import composition.ComposeUpdater;

import functions.BinaryFunction;

import base.Unit;

public final class TimestampWriteAction implements BinaryFunction {
    public final long value;

    public TimestampWriteAction(long value, int flags) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be a non-null Integer; its value is ignored.
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        StepsScreenKt.StepsTotal(this.value, composer, ComposeUpdater.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
