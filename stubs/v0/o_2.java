// Stand-in for the restore lambda of androidx.compose.material3.TimePickerState.Saver (minified name v0.o_2,
// an R8 merged lambda class; f0 is its instance): [hour, minute, is24Hour] -> TimePickerState (app.ui.anim.y2).
package v0;

import java.util.List;

public final class o_2 implements a7.c_2 {
    public static final o_2 f0 = new o_2();

    private o_2() {
    }

    @Override
    public Object e(Object value) {
        List<?> saved = (List<?>) value;
        return new app.ui.anim.y2((Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2));
    }
}
