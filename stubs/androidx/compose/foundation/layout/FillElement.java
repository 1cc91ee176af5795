// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size with its
// direction (0 vertical, 1 horizontal, 2 both) and fraction.
package androidx.compose.foundation.layout;

public final class FillElement extends L0.ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
