// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified name Y0.g_2): records the
// path commands as PathNode values in the list a (PathBuilder.nodes). R8 merged a second class into
// Y0.g_2 (the constructor's int is the merged-class id; the project builds one with id 3 as a
// request's headers builder): e(name, value) adds a header.
package Y0;

import java.util.ArrayList;

/**
 * The recording methods return nothing, while PathBuilder's return the builder so calls can be
 * chained.
 */
public class g_2 {
    /** PathNode.ReflectiveCurveTo (no minified name in the project). */
    public static final class ReflectiveCurveTo {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final boolean relative;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2, boolean relative) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.relative = relative;
        }
    }

    /** The recorded nodes (PathBuilder.nodes). */
    public final ArrayList<Object> a = new ArrayList<>();

    /** The headers added by e, each name with its values in order. */
    public final java.util.LinkedHashMap<String, java.util.List<String>> headers = new java.util.LinkedHashMap<>();

    /** R8's merged-class id (0 for the path builder). */
    public final int classId;

    public g_2(int classId) {
        this.classId = classId;
    }

    /** Headers builder add(name, value). */
    public void e(String name, String value) {
        headers.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(value);
    }

    /** close(). */
    public void i() {
        a.add(k_2.c);
    }

    /** curveTo. */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new l_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new t_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo. */
    public void l(float x) {
        a.add(new m_2(x));
    }

    /** horizontalLineToRelative. */
    public void m(float dx) {
        a.add(new u_2(dx));
    }

    /** lineTo. */
    public void n(float x, float y) {
        a.add(new n_2(x, y));
    }

    /** lineToRelative. */
    public void o(float dx, float dy) {
        a.add(new v_2(dx, dy));
    }

    /** moveTo. */
    public void p(float x, float y) {
        a.add(new o_2(x, y));
    }

    /** reflectiveCurveTo. */
    public void q(float x1, float y1, float x2, float y2) {
        a.add(new ReflectiveCurveTo(x1, y1, x2, y2, false));
    }

    /** reflectiveCurveToRelative. */
    public void r(float dx1, float dy1, float dx2, float dy2) {
        a.add(new ReflectiveCurveTo(dx1, dy1, dx2, dy2, true));
    }

    /** verticalLineTo. */
    public void u(float y) {
        a.add(new B_2(y));
    }

    /** verticalLineToRelative. */
    public void v(float dy) {
        a.add(new A_2(dy));
    }
}
