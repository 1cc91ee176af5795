// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) (invented name
// composables.CornerRadiusFactory): the two values packed into one long, as Compose packs them.
package composables;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
