// Stand-in for androidx.compose.ui.geometry.Size (minified name R0.f_2): d and b read the width and
// the height out of a packed size.
package R0;

public final class f_2 {
    private f_2() {
    }

    // Size.getHeight
    public static float b(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    // Size.getWidth
    public static float d(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }
}
