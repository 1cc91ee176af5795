// Stand-in for androidx.compose.ui.text.TextLayoutInput (minified name t1.F_2): the style (b) and the
// TextOverflow (f: 1 Clip, 2 Ellipsis, 3 Visible) a text was laid out with.
package t1;

/**
 * Only the style and the overflow are kept here; Compose's TextLayoutInput also holds the text,
 * the constraints and more.
 */
public final class F_2 {
    public final K_2 b;
    public final int f;

    public F_2(K_2 style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}
