// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (style.TextAlign): the same
// value as E1.i.
package style;

public final class TextAlign extends E1.i {
    public TextAlign(int value) {
        super(value);
    }
}
