// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (style.TextAlignment): the same
// value as E1.i.
package style;

public final class TextAlignment extends E1.i {
    public TextAlignment(int value) {
        super(value);
    }
}
