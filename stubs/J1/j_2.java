// Stand-in for the initializer lambda of rememberDatePickerState (minified name J1.j_2, an R8 merged lambda
// class; the int is its case id): makes the DatePickerState (app.ui.anim.C0_2) from the captured values.
package J1;

import java.util.Locale;

public final class j_2 implements a7.a_2 {
    private final Long selectedDateMillis;
    private final Long displayedMonthMillis;
    private final g7.d_2 yearRange;
    private final Object selectableDates;
    private final Locale locale;
    private final int id;

    public j_2(Long selectedDateMillis, Long displayedMonthMillis, g7.d_2 yearRange, Object selectableDates,
            Locale locale, int id) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.id = id;
    }

    @Override
    public Object a() {
        return new app.ui.anim.C0_2(selectedDateMillis, displayedMonthMillis, yearRange, selectableDates, locale);
    }
}
