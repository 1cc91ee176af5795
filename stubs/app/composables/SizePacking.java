// Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height) (invented name app.composables.SizePacking):
// the two floats packed into one long, as Compose packs them.
package app.composables;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
