// Stand-in for the initializer lambda of rememberTimePickerState (minified name app.ui.anim.v2_2,
// an R8 lambda capturing hour and minute): makes the TimePickerState (24-hour, the lambda captures
// no format flag).
package app.ui.anim;

public final class v2_2 implements a7.a_2 {
    private final int hour;
    private final int minute;

    public v2_2(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object a() {
        // Always 24-hour here, whereas Compose defaults to the device's clock format.
        return new y2(hour, minute, true);
    }
}
