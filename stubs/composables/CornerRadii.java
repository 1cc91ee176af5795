// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) (invented name composables.CornerRadii):
// the two values packed into one long, as Compose packs them.
package composables;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
