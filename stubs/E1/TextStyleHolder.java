// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (E1.TextStyleHolder): the same
// value as E1.i.
package E1;

public final class TextStyleHolder extends i {
    public TextStyleHolder(int value) {
        super(value);
    }
}
