// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (style.TextStyleHolder): the same
// value as E1.i.
package style;

public final class TextStyleHolder extends E1.i {
    public TextStyleHolder(int value) {
        super(value);
    }
}
