/*
 * Holds every argument of one call to L.b and replays that call when invoked with a composer. The
 * constructor stores them all; invoke casts the first argument to z0.o_2, passes both stored
 * change flags through z0.d_2.Z, and returns N6.p_2.a. The second invoke argument is ignored.
 */
package app.ui.anim;

public final class A1_2 extends b7.l_2 implements functions.BinaryFunction {
    public final B1_2 L;
    public final String M;
    public final a7.e_2 N;
    public final boolean O;
    public final boolean P;
    public final z1.H_2 Q;
    public final b0.k_2 R;
    public final boolean S;
    public final H0.c_2 T;
    public final H0.c_2 U;
    public final H0.c_2 V;
    public final g2_2 W;
    public final c0.d0_2 X;
    public final H0.c_2 Y;
    public final int Z;
    public final int a0;
    public final int b0;

    public A1_2(B1_2 target, String text, a7.e_2 content, boolean flag1, boolean flag2, z1.H_2 style,
            b0.k_2 source, boolean flag3, H0.c_2 slot1, H0.c_2 slot2, H0.c_2 slot3, g2_2 colors,
            c0.d0_2 padding, H0.c_2 slot4, int changed, int changed1, int defaults) {
        super(2);
        L = target;
        M = text;
        N = content;
        O = flag1;
        P = flag2;
        Q = style;
        R = source;
        S = flag3;
        T = slot1;
        U = slot2;
        V = slot3;
        W = colors;
        X = padding;
        Y = slot4;
        Z = changed;
        a0 = changed1;
        b0 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        // The lowest bit is forced on in the stored flag before the conversion; a0 is converted
        // unchanged, and b0 is passed through raw.
        int changed = z0.d_2.Z(Z | 1);
        int changed1 = z0.d_2.Z(a0);
        L.b(M, N, O, P, Q, R, S, T, U, V, W, X, Y, composer, changed, changed1, b0);
        return N6.p_2.a;
    }
}
