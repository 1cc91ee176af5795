// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name app.graphics.ColorValues): the colour
// a Material icon path is filled with, Black, packed as Color values are.
package app.graphics;

public final class ColorValues {
    public static final long defaultColor = 0xFF000000L << 32;
    public static final long FILL_COLOR = defaultColor;

    private ColorValues() {
    }
}
