// Stand-in for an R8-outlined sequence of composer calls (minified name n4.a_2). e closes the
// current replace group, opens the next one under key and reads its remembered value.
package n4;

public final class a_2 {
    private a_2() {
    }

    public static Object e(int key, z0.o_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    // R8 merged the material-icons path start in as b(x, y): a new path builder (Y0.g_2) that has moved
    // to (x, y).
    public static Y0.g_2 b(float x, float y) {
        Y0.g_2 builder = new Y0.g_2(0);
        builder.p(x, y);
        return builder;
    }

    // R8 merged a path start with a line as c(x0, y0, x1, y1): a new path builder that has moved to
    // (x0, y0) and drawn a line to (x1, y1).
    public static Y0.g_2 c(float x0, float y0, float x1, float y1) {
        Y0.g_2 builder = b(x0, y0);
        builder.n(x1, y1);
        return builder;
    }

    // R8 merged close, moveTo and lineTo as j(builder, x0, y0, x1, y1): closes the current subpath,
    // starts a new one at (x0, y0) and draws a line to (x1, y1).
    public static void j(Y0.g_2 builder, float x0, float y0, float x1, float y1) {
        builder.i();
        builder.p(x0, y0);
        builder.n(x1, y1);
    }
}
