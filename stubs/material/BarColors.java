// Stand-in for the top app bar's colours (invented name material.BarColors; the project only casts a
// value to it and hands it to AppBarKt.AppBar): container and content colour, packed.
package material;

public final class BarColors {
    public final long containerColor;
    public final long contentColor;

    public BarColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
