// Stand-in for kotlin.math.MathKt.roundToInt (invented name numbers.MathRounding): hands on to the real MathKt.
package numbers;

import kotlin.math.MathKt;

public final class MathRounding {
    private MathRounding() {
    }

    // roundToInt(Double)
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }
}
