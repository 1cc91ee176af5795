// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (invented name composables.OffsetFactory): the two
// values packed into one long, as Compose packs them.
package composables;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
