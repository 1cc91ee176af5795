// Stand-in for androidx.compose.ui.layout.ScaleFactor (invented name app.units.Scale): a horizontal
// and a vertical scale.
package app.units;

public final class Scale {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
