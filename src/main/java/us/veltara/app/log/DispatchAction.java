/*
 * Packs the arguments of one of five composable calls into a single BinaryFunction so the call can
 * be replayed later. Each constructor fixes index and spreads its arguments over the generic slots
 * first to fifth. invoke switches on index, casts the slots back to the types the chosen target
 * expects and calls it with the composer from its first argument. The slots each constructor fills
 * must match the casts in the branch that reads them, or invoke fails with a ClassCastException.
 */
package us.veltara.app.log;

import app.composables.ScreenComposablesKt;

import compose.ComposeUpdater;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import us.veltara.app.MonthLoadCoroutine;
import us.veltara.app.steps.StepsScreenKt;
import us.veltara.app.today.TodayComposablesKt;

public final class DispatchAction implements BinaryFunction {
    /** 0 = DateTimePickerDialog, 1 = StepsBarChart, 2 = DatePickerDialog, 3 = ShareOptionsSheet, others = MessengerPicker. */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function fourth;
    public final kotlin.Function fifth;

    /**
     * Slot order differs from parameter order here: time goes to third and date2 to second, which
     * is how case 0 reads them back.
     */
    public DispatchAction(LocalDate date, LocalTime time, LocalDate date2, a7.a_2 action, a7.e_2 function, int i) {
        this.index = 0;
        this.first = date;
        this.third = time;
        this.second = date2;
        this.fourth = action;
        this.fifth = function;
    }

    /**
     * This is the only constructor that takes index from the caller. With i2 of 1, the slots must
     * hold a List, an Integer, a Long and two Callbacks. Any value outside 0 to 3 expects three
     * Strings and two Actions.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, N6.c_2 obj4, N6.c_2 obj5, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * fifth holds the Callback and fourth the Action, matching the order in which case 2 passes
     * them to DatePickerDialog.
     */
    public DispatchAction(LocalDate date, LocalDate date2, MonthLoadCoroutine monthLoader, Callback callback, Action action, int i) {
        this.index = 2;
        this.first = date;
        this.second = date2;
        this.third = monthLoader;
        this.fifth = callback;
        this.fourth = action;
    }

    /**
     * action1 lands in fourth, which case 3 passes as the first argument to ShareOptionsSheet. The
     * others follow from first, second, third and fifth.
     */
    public DispatchAction(Action action1, Action action2, Action action3, Action action4, Action action5, int i) {
        this.index = 3;
        this.fourth = action1;
        this.first = action2;
        this.second = action3;
        this.third = action4;
        this.fifth = action5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to the composer and checks that obj2 is an Integer. The constant
        // handed to updateChangedFlags is fixed per target rather than taken from a field.
        switch (index) {
            case 1:
                var composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                int i = ComposeUpdater.updateChangedFlags(3073);
                List list = (List) first;
                var callback = (Callback) fourth;
                var function = (Callback) fifth;
                StepsScreenKt.StepsBarChart(list, (Integer) second, (Long) third, callback, function, composer, i);
                return core.Unit.INSTANCE;
            case 2:
                var composer2 = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeUpdater.updateChangedFlags(24577);
                TodayComposablesKt.DatePickerDialog((LocalDate) first, (LocalDate) second,
                        (MonthLoadCoroutine) third, (Callback) fifth, (Action) fourth, composer2, i2);
                return core.Unit.INSTANCE;
            case 3:
                var composer3 = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposeUpdater.updateChangedFlags(1);
                var a = (Action) third;
                var a2 = (Action) fifth;
                ScreenComposablesKt.ShareOptionsSheet((Action) fourth, (Action) first, (Action) second, a, a2, composer3, i3);
                return core.Unit.INSTANCE;
            default:
                var composer4 = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                int i4 = ComposeUpdater.updateChangedFlags(1);
                var a3 = (Action) fourth;
                var a4 = (Action) fifth;
                ScreenComposablesKt.MessengerPicker((String) first, (String) second, (String) third, a3, a4, composer4, i4);
                return core.Unit.INSTANCE;
            case 0:
                var composer5 = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                int i5 = ComposeUpdater.updateChangedFlags(3073);
                LocalDate date = (LocalDate) first;
                var time = (LocalTime) third;
                var date2 = (LocalDate) second;
                LogEntryKt.dateTimePickerDialog(date, time, date2, (a7.a_2) fourth,
                        (a7.e_2) fifth, composer5, i5);
                return core.Unit.INSTANCE;
        }
    }
}
