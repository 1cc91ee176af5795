// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name
// (vector.ImageVector): wraps the built vector (Y0.f_2); it is what the real-named ImageVector.Builder makes.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public final Y0.f_2 vector;

    public ImageVector(Y0.f_2 vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
