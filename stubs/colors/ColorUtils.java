// Stand-in for androidx.core.graphics.ColorUtils: hands on to the real ColorUtils.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    // The foreground color drawn over the background color.
    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
