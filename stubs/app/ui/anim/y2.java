// Stand-in for androidx.compose.material3.TimePickerState (minified name app.ui.anim.y2): the picked
// hour and minute in snapshot state, and the 24-hour flag. It is also a material.ProgressState (the invented
// name MemoryScreen's time card uses for the same state), so it passes where that name is expected.
package app.ui.anim;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class y2 extends material.ProgressState {
    public final MutableIntState hour;
    public final MutableIntState minute;
    public final boolean is24Hour;

    public y2(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour > 23) {
            throw new IllegalArgumentException("initialHour should in [0..23] range");
        }
        if (initialMinute < 0 || initialMinute > 59) {
            throw new IllegalArgumentException("initialMinute should be in [0..59] range");
        }
        this.hour = SnapshotIntStateKt.mutableIntStateOf(initialHour);
        this.minute = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return hour.getIntValue();
    }
}
