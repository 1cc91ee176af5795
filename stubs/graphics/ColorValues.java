// Stand-in for androidx.compose.ui.graphics.Color (invented name graphics.ColorValues): the boxed colour value and
// the companion's named colours the code reads (White, Gray, Transparent), packed as Color values are.
package graphics;

public final class ColorValues {
    public static final long light = 0xFFFFFFFFL << 32;
    public static final long dim = 0xFF888888L << 32;
    public static final long none = 0L;

    public static final long white = S0.w_2.c;
    public static final long WHITE = S0.w_2.c;
    public static final long textColor = S0.w_2.c; // White
    // Black, the fill of a material icon's path
    public static final long iconColor = S0.w_2.b;
    // Transparent: an unselected chip's background, the scan frame's cut-out, the scan line's faded ends
    public static final long unselectedColor = S0.w_2.f;
    public static final long FRAME_FILL = S0.w_2.f;
    public static final long EDGE_FADE = S0.w_2.f;
    public static final long Transparent = S0.w_2.f;
    // Transparent, the first stop of the shimmer gradient (ComposeContentLambda)
    public static final long DEFAULT = S0.w_2.f;
    public static final ShapeBrush RectangleShape = graphics.RectangleShape.INSTANCE;

    public final long value;

    // Color(argb: Long)
    public static long color(long argb) {
        return S0.O_2.d(argb);
    }

    // Color.copy(alpha = ...)
    public static long withAlpha(float alpha, long color) {
        return S0.w_2.b(alpha, color);
    }

    // Color.copy(alpha = ...)
    public static long copy(float alpha, long color) {
        return S0.w_2.b(alpha, color);
    }

    public ColorValues(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
