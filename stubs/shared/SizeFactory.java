// Stand-in for androidx.compose.ui.geometry.SizeKt.Size(x, y) (invented name shared.SizeFactory):
// the two floats packed into one long, as Compose packs them.
package shared;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
