// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its unminified method names
// (invented name vector.PathBuilder): the Y0.g_2 recorder with the long names; nodes is its list.
package vector;

import java.util.ArrayList;

public class PathBuilder extends Y0.g_2 {
    public final ArrayList<Object> nodes = a;

    public PathBuilder() {
        super(0);
    }

    /**
     * Each method here returns nothing, whereas the library's PathBuilder returns the builder
     * itself so that calls can be chained.
     */
    public void close() {
        i();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        j(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        k(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        l(x);
    }

    public void horizontalLineToRelative(float dx) {
        m(dx);
    }

    public void lineTo(float x, float y) {
        n(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        o(dx, dy);
    }

    public void moveTo(float x, float y) {
        p(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        q(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        r(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        u(y);
    }

    public void verticalLineToRelative(float dy) {
        v(dy);
    }
}
