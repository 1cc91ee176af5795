// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle2): the span style
// (colour, size, weight, family, letter spacing) plus the paragraph values the project sets
// (text align, line height). The constructor and copy follow the decompiled $default shapes: a
// set mask bit means "default" (constructor) or "keep this style's value" (copy).
package text;

public final class TextStyle2 {
    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    private TextStyle2(SpanStyleSpec spanStyle, int textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = new ParagraphStyleSpec(textAlign, lineHeight);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
    public TextStyle2(long color, long fontSize, y1.u_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(new SpanStyleSpec(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 0L, null, null, (mask & 0xA7) | 0x3F58), (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? SpanStyleSpec.UNSPECIFIED_UNIT : lineHeight);
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public y1.u_2 getFontWeight() {
        return spanStyle.fontWeight;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * textAlign, mask): each value whose mask bit is set is taken from style.
     */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        SpanStyleSpec s = style.spanStyle;
        SpanStyleSpec span = new SpanStyleSpec(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : (y1.u_2) fontWeight,
                s.fontStyle, s.fontSynthesis,
                (mask & 32) != 0 ? s.fontFamily : fontFamily,
                s.fontFeatureSettings,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow, 0);
        ParagraphStyleSpec p = style.paragraphStyle;
        int align = (mask & 0x8000) != 0 || textAlign == null ? p.textAlign : ((Number) textAlign).intValue();
        return new TextStyle2(span, align, (mask & 0x20000) != 0 ? p.lineHeight : lineHeight);
    }

    /** The same copy under the name some call sites use. */
    public static TextStyle2 copyWith(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** The same copy under the name some call sites use. */
    public static TextStyle2 of(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
