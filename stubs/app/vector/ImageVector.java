// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name
// (app.vector.ImageVector): wraps the built vector (Y0.f_2).
package app.vector;

public final class ImageVector {
    public final Y0.f_2 vector;

    public ImageVector(Y0.f_2 vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
