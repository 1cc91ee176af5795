// Stand-in for androidx.compose.ui.graphics.Brush.Companion (invented name graphics.Brushes): horizontalGradient,
// a LinearGradient (S0.F_2) from (startX, 0) to (endX, 0).
package graphics;

public final class Brushes {
    private Brushes() {
    }

    public static S0.F_2 horizontalGradient(java.util.List<?> colors, float startX, float endX) {
        return new S0.F_2(colors, null, (long) Float.floatToRawIntBits(startX) << 32, (long) Float.floatToRawIntBits(endX) << 32);
    }
}
