// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) (invented name
// app.composables.FloatPacker): the two floats packed into one long, as Compose packs them.
package app.composables;

public final class FloatPacker {
    private FloatPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
