// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (real name, library not served):
// DefaultFillType, PathFillType.NonZero.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {
    }

    public static int getDefaultFillType() {
        return Y0.H_2.a;
    }
}
