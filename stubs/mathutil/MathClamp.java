// Stand-in for kotlin.ranges.RangesKt (invented name mathutil.MathClamp): hands on to the real RangesKt.
package mathutil;

import kotlin.ranges.RangesKt;

public final class MathClamp {
    private MathClamp() {
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
