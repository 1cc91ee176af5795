// Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height) (invented name composables.SizeFactory): the
// two values packed into one long, as Compose packs them.
package composables;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
