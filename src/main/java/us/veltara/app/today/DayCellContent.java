/*
 * Redraws a single day cell from the captured date, mark, color and flags and the day-pick action.
 * It calls DayCell with the composer passed in and changed flags computed from 1, not with the
 * incoming changed value.
 */
package us.veltara.app.today;

import functions.Action;
import a7.BinaryFunction;
import N6.Unit;
import z0.ComposeUpdater;

import java.time.LocalDate;

public final class DayCellContent implements BinaryFunction {
    public final LocalDate date;
    public final DayMark mark;
    public final boolean blue;
    public final boolean achievement;
    public final boolean isToday;
    public final Action onDayPick;

    /**
     * The trailing int is taken but not stored, so it has no effect on the call in invoke.
     */
    public DayCellContent(LocalDate date, DayMark mark, boolean blue, boolean achievement, boolean isToday, Action onDayPick, int changed) {
        this.date = date;
        this.mark = mark;
        this.blue = blue;
        this.achievement = achievement;
        this.isToday = isToday;
        this.onDayPick = onDayPick;
    }

    public Object invoke(Object composerObject, Object changed) {
        z0.o_2 composer = (z0.o_2) composerObject;
        TodayComposablesKt.DayCell(date, mark, blue, achievement, isToday, onDayPick, composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
