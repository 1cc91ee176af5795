package us.veltara.app.today;

import core.UnitValue;
import functions.BinaryFunction;
import runtime.ComposeHelpers;

/**
 * Restart lambda that redraws StarsRow with left and total. The constructor's changed
 * argument is not kept, and flags are always rebuilt from 1.
 */
public final class CardLambda implements BinaryFunction {
    public final int left;
    public final int total;

    public CardLambda(int left, int total, int changed) {
        this.left = left;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) flagsArg).getClass();
        StreakCalendarKt.StarsRow(this.left, this.total, composer, ComposeHelpers.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
