// Stand-in for androidx.compose.material3.DatePickerState (minified name app.ui.anim.C0_2): the
// selected date and displayed month (UTC millis) in snapshot state, the year range, the selectable
// dates (in c) and the locale.
package app.ui.anim;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class C0_2 {
    public final MutableState<Object> selectedDateMillis;
    public final MutableState<Object> displayedMonthMillis;
    public final g7.d_2 yearRange;
    /** SelectableDates. */
    public final MutableState<Object> c;
    public final java.util.Locale locale;

    public C0_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, g7.d_2 yearRange,
            Object selectableDates, java.util.Locale locale) {
        this.selectedDateMillis = SnapshotStateKt.mutableStateOf(initialSelectedDateMillis,
                SnapshotStateKt.structuralEqualityPolicy());
        // The millis are kept as given, whereas Compose rounds the displayed month to its first
        // day and rejects a year outside yearRange, which is never checked here.
        this.displayedMonthMillis = SnapshotStateKt.mutableStateOf(
                initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis,
                SnapshotStateKt.structuralEqualityPolicy());
        this.yearRange = yearRange;
        this.c = SnapshotStateKt.mutableStateOf(selectableDates, SnapshotStateKt.structuralEqualityPolicy());
        this.locale = locale;
    }

    /** selectedDateMillis. */
    public Long getSelectedMillis() {
        return (Long) selectedDateMillis.getValue();
    }
}
