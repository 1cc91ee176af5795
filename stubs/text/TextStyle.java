// Stand-in for androidx.compose.ui.text.TextStyle under a second invented name (text.TextStyle): a
// text.TextStyle2 under this name, with the same copy.
package text;

public final class TextStyle {
    public final TextStyle2 style;

    public TextStyle(TextStyle2 style) {
        this.style = style;
    }

    /** copy$default, as TextStyle2.copy. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle(TextStyle2.copy(base.style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textAlign, mask));
    }
}
