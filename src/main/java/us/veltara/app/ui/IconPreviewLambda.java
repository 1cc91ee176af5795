/*
 * Draws one of three small icons into a composition, chosen by kind. Two come from drawable
 * resources and carry the descriptions "MAX" and "Telegram"; the third is a mail outline built as
 * a vector path. invoke receives the composer c and an int of change flags. Each branch draws only
 * when the skip test fails and calls c.Q() otherwise. The mail vector is built on first use and
 * stored in the static field F0_2.a, so later calls reuse it.
 */
package us.veltara.app.ui;

import S0.W_2;

import W4.F0_2;
import W4.L6_2;

import X4.t3_2;

import Y0.H_2;

import app.ui.anim.O0_2;

public final class IconPreviewLambda implements functions.BinaryFunction {
    public static final IconPreviewLambda maxIcon = new IconPreviewLambda(0);
    public static final IconPreviewLambda telegramIcon = new IconPreviewLambda(1);
    public static final IconPreviewLambda mailIcon = new IconPreviewLambda(2);

    /**
     * 0 selects the MAX icon, 1 the Telegram icon, and any other value the mail outline.
     */
    public final int kind;

    public IconPreviewLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object a, Object b) {
        z0.o_2 c = (z0.o_2) a;
        int $changed = ((Number) b).intValue();
        switch (kind) {
            case 0: {
                // The body runs unless the low two bits of $changed equal 2 and c.C() also returns
                // true. Only in that case is c.Q() called and nothing drawn.
                if ((($changed & 3) != 2 || !c.C())) {
                    // Loads drawable 2131165317 through t3_2.a and passes it to L6_2.a with the
                    // description "MAX" and a modifier from d_2.o with 34.
                    L6_2.a(t3_2.a(
                            2131165317, c),
                        "MAX",
                        androidx.compose.foundation.layout.d_2.o(L0.n_2.K, 34),
                        null,
                        null,
                        0.0f,
                        c,
                        432,
                    120);
                } else c.Q();
                break;
            }
            case 1: {
                if ((($changed & 3) != 2 || !c.C())) {
                    // Same call as the MAX branch, with resource 2131165318 and the description
                    // "Telegram".
                    L6_2.a(
                        t3_2.a(
                            2131165318,
                            c),
                        "Telegram",
                        androidx.compose.foundation.layout.d_2.o(L0.n_2.K, 34),
                        null,
                        null,
                        0.0f,
                        c,
                        432,
                        120);
                } else c.Q();
                break;
            }
            default: {
                if ((($changed & 3) != 2 || !c.C())) {
                    // Builds the Rounded.MailOutline vector once and caches it
                    Y0.f_2 p = F0_2.a;
                    // The building steps run only while F0_2.a is still null. The result is
                    // written back to F0_2.a afterwards, so once it is set, later renders skip
                    // straight to drawing.
                    if (p == null) {
                        Y0.e_2 builder = new Y0.e_2(
                            "Rounded.MailOutline",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                        96);
                        int defaultFill = H_2.a;
                        W_2 fill = new W_2(S0.w_2.b);
                        // The path starts at 20,4 via n4.a_2.c within the 24 by 24 viewport given
                        // to builder. The calls below draw in the order they are made, so
                        // reordering them changes the shape.
                        Y0.g_2 _b = n4.a_2.c(20.0f, 4.0f, 4.0f, 4.0f);
                        _b.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        _b.n(2.0f, 18.0f);
                        _b.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        _b.m(16.0f);
                        _b.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        _b.n(22.0f, 6.0f);
                        _b.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        n4.a_2.j(_b, 19.0f, 18.0f, 5.0f, 18.0f);
                        _b.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        _b.n(4.0f, 8.0f);
                        _b.o(6.94f, 4.34f);
                        _b.k(0.65f, 0.41f, 1.47f, 0.41f, 2.12f, 0.0f);
                        _b.n(20.0f, 8.0f);
                        _b.v(9.0f);
                        _b.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        n4.a_2.j(_b, 12.0f, 11.0f, 4.0f, 6.0f);
                        _b.m(16.0f);
                        _b.o(-8.0f, 5.0f);
                        _b.i();
                        // Adds the finished path _b.a to builder, filled with the W_2 made from
                        // S0.w_2.b. builder.c() then yields the vector that is cached.
                        Y0.e_2.b(
                            builder,
                            _b.a,
                            0,
                            fill,
                            1.0f,
                        2,
                        1.0f,
                        14336);
                        p = builder.c();
                        F0_2.a = p;
                    }
                    long tint = S0.w_2.c;
                    // Draws the cached or new vector at size 22 with tint S0.w_2.c.
                    O0_2.b(p, null, androidx.compose.foundation.layout.d_2.o(L0.n_2.K, 22), tint, c, 3504, 0);
                } else c.Q();
                break;
            }
        }
        return N6.p_2.a;
    }
}
