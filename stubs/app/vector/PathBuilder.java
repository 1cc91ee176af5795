// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (invented name app.vector.PathBuilder): the
// vector.PathBuilder recorder, with the relative commands under the names curveBy, reflectiveCurveBy,
// horizontalLineBy and verticalLineBy.
package app.vector;

public final class PathBuilder extends vector.PathBuilder {
    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void horizontalLineBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalLineBy(float dy) {
        verticalLineToRelative(dy);
    }
}
