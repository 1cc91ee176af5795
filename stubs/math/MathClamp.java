// Stand-in for kotlin.ranges.RangesKt.until (invented name math.MathClamp).
package math;

public final class MathClamp {
    private MathClamp() {
    }

    public static ranges.IntRange until(int start, int endExclusive) {
        return ranges.MathClamp.until(start, endExclusive);
    }
}
