// Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) (invented name common.MathUtils.clamp):
// hands on to the real one.
package common;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
