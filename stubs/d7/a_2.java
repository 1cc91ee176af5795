// Stand-in for kotlin.math.MathKt (minified name d7.a_2): hands on to the real MathKt.
package d7;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    // roundToInt(Double)
    public static int b(double value) {
        return MathKt.roundToInt(value);
    }

    // roundToInt(Float)
    public static int c(float value) {
        return MathKt.roundToInt(value);
    }

    // roundToLong(Double)
    public static long d(double value) {
        return MathKt.roundToLong(value);
    }

    // R8 merged a material-icons getter in as a(): its name and path data are not in the tree, so a
    // placeholder shape (one solid rounded square on the 24x24 viewport, icons.PlaceholderIcon).
    public static Y0.f_2 a() {
        return icons.PlaceholderIcon.of("d7.a_2.a");
    }
}
