// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (invented name composables.OffsetPacking): the two
// values packed into one long, as Compose packs them.
package composables;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
