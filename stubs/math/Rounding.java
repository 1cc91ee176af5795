// Stand-in for kotlin.math.MathKt.roundToInt (invented name math.Rounding).
package math;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
