// Stand-in for kotlin.ranges.RangesKt (invented name ranges.MathClamp): hands on to the real RangesKt.
package ranges;

import kotlin.ranges.RangesKt;

public final class MathClamp {
    private MathClamp() {
    }

    // coerceIn(Float, min, max)
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // until(Int, Int)
    public static IntRange until(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return new IntRange(1, 0, 1);
        }
        return new IntRange(start, endExclusive - 1, 1);
    }
}
