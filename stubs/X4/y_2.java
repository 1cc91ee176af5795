// Stand-in for kotlin.ranges.RangesKt (minified name X4.y_2): hands on to the real RangesKt.
package X4;

import kotlin.ranges.RangesKt;

public final class y_2 {
    private y_2() {
    }

    // coerceIn(Float, min, max)
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn(Int, min, max)
    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // until(Int, Int)
    public static g7.d_2 f(int start, int end) {
        return end <= Integer.MIN_VALUE ? g7.d_2.N : new g7.d_2(start, end - 1, 1);
    }
}
