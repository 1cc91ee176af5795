// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (invented name
// app.vector.VectorDefaults): PathFillType.NonZero.
package app.vector;

public final class VectorDefaults {
    public static final int fillType = Y0.H_2.a;
    public static final int FILL_TYPE = fillType;

    private VectorDefaults() {
    }
}
