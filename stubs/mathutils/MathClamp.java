// Stand-in for kotlin.ranges.RangesKt.coerceIn (invented name mathutils.MathClamp): hands on to the real one.
package mathutils;

import kotlin.ranges.RangesKt;

public final class MathClamp {
    private MathClamp() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
