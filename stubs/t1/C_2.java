// Stand-in for androidx.compose.ui.text.SpanStyle (minified name t1.C_2; the project also wrote it as
// text.SpanStyleSpec, whose users now name this class): the character-level style, built through the
// $default constructor (mask bit set = default value).
package t1;

/**
 * This class declares no equals or hashCode, so two styles built from the same values are unequal
 * and hash apart; Compose's SpanStyle compares and hashes them by value.
 */
public final class C_2 {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified, packed (unit type 0, value NaN). */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final y1.u_2 fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    /** textForegroundStyle, textDecoration, shadow and drawStyle under the minified names drawText reads. */
    public final ForegroundStyle a;
    public final E1.j_2 m;
    public final S0.T_2 n;
    /** No constructor form here sets a draw style: SpanStyle's default, null. */
    public final U0.e_2 p = null;

    /** TextForegroundStyle.from(color): a colour style has no brush; its alpha is the colour's (NaN unspecified). */
    public static final class ForegroundStyle {
        private final long color;

        ForegroundStyle(long color) {
            this.color = color;
        }

        // getBrush()
        public S0.r_2 e() {
            return null;
        }

        // getAlpha()
        public float c() {
            return color == UNSPECIFIED_COLOR ? Float.NaN : S0.w_2.d(color);
        }
    }

    public C_2(long color, long fontSize, y1.u_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.a = new ForegroundStyle(this.color);
        this.m = (E1.j_2) this.textDecoration;
        this.n = (S0.T_2) this.shadow;
    }
}
