// Stand-in for kotlin.math.MathKt.roundToInt (invented name math.MathRounding): hands on to the real MathKt.
package math;

import kotlin.math.MathKt;

public final class MathRounding {
    private MathRounding() {
    }

    // roundToInt(Double)
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    // roundToInt(Float)
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // roundToInt(Float): an offset in pixels from a float, as offset { IntOffset(x.roundToInt(), y.roundToInt()) }
    public static int toDp(float value) {
        return MathKt.roundToInt(value);
    }
}
