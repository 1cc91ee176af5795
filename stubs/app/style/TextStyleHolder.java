// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (app.style.TextStyleHolder):
// the same value as E1.i.
package app.style;

public final class TextStyleHolder extends E1.i {
    public TextStyleHolder(int value) {
        super(value);
    }
}
