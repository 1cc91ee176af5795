// Stand-in for androidx.compose.ui.geometry.Offset (minified name R0.c_2) in its boxed form: the
// packed long as field a; d and e read x and y out of a packed offset.
package R0;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    // Offset.getX
    public static float d(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    // Offset.getY
    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
