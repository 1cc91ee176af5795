// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) and unit.IntOffsetKt.IntOffset(x, y) (invented
// name composables.Offsets): the two values packed into one long, as Compose packs them.
package composables;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
