// Stand-in for androidx.compose.ui.text.TextStyle (minified name t1.K_2; the project also wrote it as
// text.TextStyle2, text.TextStyle, text.TextStyleHolder, app.text.TextStyle and, without its library, under its real name;
// their users now name this class):
// the span style (colour, size, weight, family, letter spacing) plus the paragraph values the project sets
// (text align, line height). The constructor and copy follow the decompiled $default shapes: a set mask bit
// means "default" (constructor) or "keep this style's value" (copy).
package t1;

import text.ParagraphStyleSpec;

/**
 * Like C_2, this class declares no equals or hashCode, whereas Compose's TextStyle compares by
 * value. Its paragraph side keeps only text align and line height, so direction, indent, line
 * breaking and the other paragraph values of the library's TextStyle are neither stored nor passed
 * on by copy and merge (d).
 */
public final class K_2 {
    public final C_2 spanStyle;
    /** The span style under its minified name. */
    public final C_2 a;
    public final ParagraphStyleSpec paragraphStyle;

    private K_2(C_2 spanStyle, int textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.a = spanStyle;
        this.paragraphStyle = new ParagraphStyleSpec(textAlign, lineHeight);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
    public K_2(long color, long fontSize, y1.u_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(new C_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 0L, null, null, (mask & 0xA7) | 0x3F58), (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? C_2.UNSPECIFIED_UNIT : lineHeight);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * textAlign, mask): each value whose mask bit is set is taken from style.
     */
    public static K_2 copy(K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        C_2 s = style.spanStyle;
        C_2 span = new C_2(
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
        return new K_2(span, align, (mask & 0x20000) != 0 ? p.lineHeight : lineHeight);
    }

    /** The same copy under the name some call sites use. */
    public static K_2 copyWith(K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** The same copy under the name some call sites use. */
    public static K_2 of(K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** The same copy under its minified name. */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** getColor(). */
    public long b() {
        return spanStyle.color;
    }

    /** merge(other): other's specified values override this style's. */
    public K_2 d(K_2 other) {
        if (other == null) {
            return this;
        }
        C_2 s = spanStyle;
        C_2 o = other.spanStyle;
        C_2 span = new C_2(
                o.color != C_2.UNSPECIFIED_COLOR ? o.color : s.color,
                !unspecified(o.fontSize) ? o.fontSize : s.fontSize,
                o.fontWeight != null ? o.fontWeight : s.fontWeight,
                o.fontStyle != null ? o.fontStyle : s.fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : s.fontSynthesis,
                o.fontFamily != null ? o.fontFamily : s.fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : s.fontFeatureSettings,
                !unspecified(o.letterSpacing) ? o.letterSpacing : s.letterSpacing,
                o.baselineShift != null ? o.baselineShift : s.baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : s.textGeometricTransform,
                o.localeList != null ? o.localeList : s.localeList,
                o.background != C_2.UNSPECIFIED_COLOR ? o.background : s.background,
                o.textDecoration != null ? o.textDecoration : s.textDecoration,
                o.shadow != null ? o.shadow : s.shadow, 0);
        ParagraphStyleSpec p = paragraphStyle;
        ParagraphStyleSpec q = other.paragraphStyle;
        return new K_2(span, q.textAlign != 0 ? q.textAlign : p.textAlign,
                !unspecified(q.lineHeight) ? q.lineHeight : p.lineHeight);
    }

    // TextUnit.isUnspecified: unit type 0.
    private static boolean unspecified(long unit) {
        return (unit & 0xFF00000000L) == 0;
    }
}
