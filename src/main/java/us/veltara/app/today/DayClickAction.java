/*
 * Runs the day-pick callback with the stored date. Both branches of the switch make the same call,
 * so the kind value does not change what happens.
 */
package us.veltara.app.today;

import functions.Action;
import a7.Callback;
import N6.Unit;

import java.time.LocalDate;

public final class DayClickAction implements Action {
    public final int kind;
    public final LocalDate date;
    public final Callback onDayPick;

    public DayClickAction(Callback onDayPick, LocalDate date, int kind) {
        this.kind = kind;
        this.onDayPick = onDayPick;
        this.date = date;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onDayPick.invoke(date);
                return Unit.INSTANCE;
            default:
                onDayPick.invoke(date);
                return Unit.INSTANCE;
        }
    }
}
