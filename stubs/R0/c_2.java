// Stand-in for androidx.compose.ui.geometry.Offset (minified name R0.c_2) in its boxed form: the
// packed long as field a; d and e read x and y out of a packed offset.
package R0;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    // Offset.getX
    public static float d(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    // Offset.getY
    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    // Offset.getDistance
    public static float c(long packedValue) {
        float x = d(packedValue);
        float y = e(packedValue);
        return (float) Math.sqrt(x * x + y * y);
    }

    // Offset.minus(other)
    public static long g(long packedValue, long other) {
        float x = d(packedValue) - d(other);
        float y = e(packedValue) - e(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
