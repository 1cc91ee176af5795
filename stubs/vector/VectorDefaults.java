// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (invented name
// vector.VectorDefaults): PathFillType.NonZero.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DefaultFillType = Y0.H_2.a;
    public static final int defaultFillType = Y0.H_2.a;
}
