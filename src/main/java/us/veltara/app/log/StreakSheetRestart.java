package us.veltara.app.log;

import us.veltara.app.MainActionHandler;
import us.veltara.app.StreakLoadCoroutine;
import us.veltara.app.today.StreakCalendarKt;

/**
 * Restart lambda of StreakCalendarKt.StreakSheet: composes the sheet again with the captured
 * arguments.
 */
public final class StreakSheetRestart implements a7.e_2 {
    public final int count;
    public final boolean loggedToday;
    public final StreakLoadCoroutine repository;
    public final MainActionHandler controller;
    public final a7.a_2 onClose;
    public final int changed;

    public StreakSheetRestart(int count, boolean loggedToday, StreakLoadCoroutine repository, MainActionHandler controller, a7.a_2 onClose, int changed) {
        this.count = count;
        this.loggedToday = loggedToday;
        this.repository = repository;
        this.controller = controller;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        StreakCalendarKt.StreakSheet(this.count, this.loggedToday, this.repository, this.controller, this.onClose, (z0.o_2) composer, z0.d_2.Z(this.changed | 1));
        return N6.p_2.a;
    }
}
