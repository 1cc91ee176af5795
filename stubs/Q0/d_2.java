// Stand-in (name Q0.d_2): members generated from the project's call sites; the library type it stands in for is not identified yet.
package Q0;

public final class d_2 {
    public static Object o(Object p0) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void A(Q0.t_2 p0) {
    }

    public static Number I(int p0) {
        throw new UnsupportedOperationException("TODO");
    }

    public static boolean D(android.view.View p0, int p1, android.graphics.Rect p2) {
        throw new UnsupportedOperationException("TODO");
    }
}
