// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a second invented name
// (vector.VectorImage).
package vector;

public final class VectorImage extends ImageVector {
    public VectorImage(Y0.f_2 vector) {
        super(vector);
    }
}
