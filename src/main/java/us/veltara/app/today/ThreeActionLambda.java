/*
 * Restart lambda that draws WaterTrackerUi.waterCard again with the captured consumed and target
 * values and three actions. The constructor's changed argument is not kept, and flags are rebuilt
 * from 1 on every call.
 */
package us.veltara.app.today;

import app.composables.WaterTrackerUi;
import core.UnitValue;
import functions.Action;
import functions.BinaryFunction;
import runtime.ComposeHelpers;

public final class ThreeActionLambda implements BinaryFunction {
    public final double consumed;
    public final double target;
    public final a7.a_2 firstAction;
    public final a7.a_2 secondAction;
    public final a7.a_2 thirdAction;

    /**
     * The three actions are passed to waterCard in the same order they were given here.
     */
    public ThreeActionLambda(double consumed, double target, a7.a_2 action, a7.a_2 action2, a7.a_2 action3, int changed) {
        this.consumed = consumed;
        this.target = target;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
    }

    @Override
    public final Object invoke(Object composerVal, Object unused) {
        z0.o_2 composer = (z0.o_2) composerVal;
        ((Integer) unused).getClass();
        // Each redraw uses updateChangedFlags(1), whatever flags the caller passes in.
        int flags = ComposeHelpers.updateChangedFlags(1);
        WaterTrackerUi.waterCard(this.consumed, this.target, this.firstAction, this.secondAction, this.thirdAction, composer, flags);
        return UnitValue.INSTANCE;
    }
}
