/*
 * Recomposition callback that redraws StepsScreen with the repository, index, ratio, value map and
 * callback captured at construction. The composer comes in as the first argument. The second
 * argument is only checked to be a non-null Integer.
 */
package us.veltara.app.steps;

import java.util.Map;

import composition.ComposeUpdater;

import functions.BinaryFunction;

import base.Unit;

public final class ValuesWriteAction implements BinaryFunction {
    public final a7.a_2 callback;
    public final int index;
    public final StepDataManager repository;
    public final double ratio;
    public final Map values;

    public ValuesWriteAction(StepDataManager repository, int index, double ratio, Map values, a7.a_2 callback, int flags) {
        this.repository = repository;
        this.index = index;
        this.ratio = ratio;
        this.values = values;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUpdater.updateChangedFlags(9);
        // Arguments pass through in constructor order, with the composer and computed flags last.
        StepsScreenKt.StepsScreen(this.repository, this.index, this.ratio, this.values, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
