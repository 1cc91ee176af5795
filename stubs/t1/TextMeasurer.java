// Stand-in for androidx.compose.ui.text.TextMeasurer (invented name t1.TextMeasurer): measures text in one
// line, with no font files here: each character advances half the font size plus the letter spacing, and
// the line is the style's line height tall (or 1.2 times the font size when the style leaves it unset).
// Sizes in sp are turned into pixels with the density and font scale it was made with.
package t1;

public final class TextMeasurer {
    /** TextStyle's default font size, 14sp, when the style leaves it unset. */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;
    private static final long UNIT_SP = 0x100000000L;
    private static final long UNIT_EM = 0x200000000L;

    private final float density;
    private final float fontScale;

    public TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * measure$default(measurer, text, style, softWrap, maxLines, constraints, layoutDirection, density,
     * fontFamilyResolver, mask): the whole text on one line.
     */
    public static G_2 measure(TextMeasurer measurer, f_2 text, K_2 style, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        // softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver and mask
        // are all ignored, so a text is never wrapped, cut or ellipsized, and the measurer's own
        // density is used. The library's measure lays the text out within the constraints and
        // honours these arguments.
        return measurer.layout(text.K, style);
    }

    /** measure$default(measurer, text, style, mask) for a plain string. */
    public static G_2 measureText(TextMeasurer measurer, String text, K_2 style, int mask) {
        return measurer.layout(text, style);
    }

    private G_2 layout(String text, K_2 style) {
        float fontPx = toPx(style.spanStyle.fontSize, DEFAULT_FONT_SIZE_SP * fontScale * density);
        float spacingPx = toPx(style.spanStyle.letterSpacing, 0f, fontPx);
        float width = text.codePointCount(0, text.length()) * (fontPx / 2f + spacingPx);
        float height = toPx(style.paragraphStyle.lineHeight, fontPx * 1.2f, fontPx);
        // One line with no width limit never overflows; the overflow mode is measure's default, Clip (1).
        return new G_2(new F_2(style, 1), new n_2(text, width, height),
                ((long) Math.ceil(width) << 32) | ((long) Math.ceil(height) & 0xFFFFFFFFL), false);
    }

    private float toPx(long unit, float unset) {
        return toPx(unit, unset, unset);
    }

    /** A packed TextUnit in pixels: sp by font scale and density, em relative to emPx, unset as unset. */
    private float toPx(long unit, float unset, float emPx) {
        float value = Float.intBitsToFloat((int) unit);
        long type = unit & 0xFF00000000L;
        if (type == UNIT_SP && !Float.isNaN(value)) {
            return value * fontScale * density;
        }
        if (type == UNIT_EM && !Float.isNaN(value)) {
            return value * emPx;
        }
        return unset;
    }
}
