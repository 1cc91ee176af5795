// Stand-in for an R8-merged group of no-argument lambdas (minified name app.ui.anim.x): e0 is
// LocalTypography's default factory, { Typography() }, the baseline type scale of TypographyTokens.
package app.ui.anim;

public final class x implements a7.a_2 {
    public static final x e0 = new x();

    private x() {
    }

    @Override
    public Object a() {
        return new z2_2(y0.u_2.d, y0.u_2.e, y0.u_2.f, y0.u_2.g, y0.u_2.h, y0.u_2.i, y0.u_2.m, y0.u_2.n, y0.u_2.o,
                y0.u_2.a, y0.u_2.b, y0.u_2.c, y0.u_2.j, y0.u_2.k, y0.u_2.l);
    }
}
