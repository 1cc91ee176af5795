package us.veltara.app.today;

import core.UnitValue;
import functions.BinaryFunction;
import runtime.ComposeHelpers;

/**
 * Restart lambda that calls FlameIcon again with the captured arguments.
 */
public final class ProgressRingLambda implements BinaryFunction {
    public final boolean freezeActive;
    public final float size;
    public final boolean frozen;
    public final int targetDay;
    public final int minShown;

    public ProgressRingLambda(boolean freezeActive, float size, boolean frozen, int targetDay, int minShown) {
        this.freezeActive = freezeActive;
        this.size = size;
        this.frozen = frozen;
        this.targetDay = targetDay;
        this.minShown = minShown;
    }

    @Override
    public final Object invoke(Object state, Object unused) {
        z0.o_2 composer = (z0.o_2) state;
        ((Integer) unused).getClass();
        // targetDay is passed with bit 0 set as the changed-flags argument, and minShown as the
        // last argument. Their positions must match FlameIcon's parameter order.
        StreakCalendarKt.FlameIcon(freezeActive, size, frozen, composer, ComposeHelpers.updateChangedFlags(targetDay | 1), minShown);
        return UnitValue.INSTANCE;
    }
}
