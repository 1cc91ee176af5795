// Stand-in for the save lambdas of the TimePickerState and DatePickerState savers (minified name
// app.ui.anim.A_2, an R8 merged lambda class; the field is the instance, the id picks the body).
package app.ui.anim;

import java.util.Arrays;

public final class A_2 implements a7.e_2 {
    /** TimePickerState.Saver's save: [hour, minute, is24Hour]. */
    public static final A_2 b0 = new A_2(0);
    /** DatePickerState.Saver's save: [selectedDateMillis, displayedMonthMillis, yearRange first, last]. */
    public static final A_2 U = new A_2(1);

    private final int id;

    private A_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (id == 0) {
            y2 state = (y2) value;
            return Arrays.asList(state.getHour(), state.minute.getIntValue(), state.is24Hour);
        }
        C0_2 state = (C0_2) value;
        Integer first = null;
        Integer last = null;
        for (Integer year : state.yearRange) {
            if (first == null) {
                first = year;
            }
            last = year;
        }
        return Arrays.asList(state.getSelectedMillis(), state.displayedMonthMillis.getValue(), first, last);
    }
}
