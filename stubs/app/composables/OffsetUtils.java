// Stand-in for androidx.compose.ui.geometry.OffsetKt (invented name app.composables.OffsetUtils): Offset(x, y)
// packing and isSpecified (Offset.Unspecified is NaN, NaN).
package app.composables;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
