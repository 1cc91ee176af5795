// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name app.graphics.BrushWrapper): a brush of one
// colour, the S0.r_2 brush.
package app.graphics;

public final class BrushWrapper extends S0.r_2 {
    public final long value;

    public BrushWrapper(long value) {
        this.value = value;
    }
}
