// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) (invented name shared.CornerRadiusFactory):
// the two floats packed into one long, as Compose packs them.
package shared;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
