// Stand-in for androidx.compose.ui.text.TextStyle under a second invented name (text.TextStyleHolder): a
// text.TextStyle2 under this name, with the same copy.
package text;

public final class TextStyleHolder {
    public final TextStyle2 style;

    public TextStyleHolder(TextStyle2 style) {
        this.style = style;
    }

    /** copy$default, as TextStyle2.copy. */
    public static TextStyleHolder copy(TextStyleHolder base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyleHolder(TextStyle2.copy(base.style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textAlign, mask));
    }
}
