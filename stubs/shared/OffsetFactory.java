// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (invented name shared.OffsetFactory):
// the two floats packed into one long, as Compose packs them.
package shared;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
