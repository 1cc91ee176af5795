// Stand-in for androidx.compose.ui.unit.TextUnitKt's Int.sp and Double.em (invented name app.composables.ColorUtils): hands on
// to W4.x0_2.
package app.composables;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long sp(int value) {
        return W4.x0_2.d(value);
    }

    // Double.em
    public static long em(double value) {
        return W4.x0_2.f((float) value, 0x200000000L);
    }
}
