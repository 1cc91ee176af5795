// Stand-in for kotlin.math.MathKt.roundToInt (invented name app.math.MathRounding), handed on to the real one.
package app.math;

import kotlin.math.MathKt;

public final class MathRounding {
    private MathRounding() {
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }
}
