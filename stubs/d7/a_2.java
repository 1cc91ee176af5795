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
}
