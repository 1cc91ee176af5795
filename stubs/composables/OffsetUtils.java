// Stand-in for androidx.compose.ui.unit.DpKt.DpOffset(x, y) (invented name composables.OffsetUtils): the two values
// packed into one long, as Compose packs them.
package composables;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
