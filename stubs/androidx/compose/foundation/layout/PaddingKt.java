// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (as decompiled code
// writes it); hands on to the minified stand-in c_2.
package androidx.compose.foundation.layout;

import L0.q_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    // padding$default(horizontal, vertical, defaults)
    public static q_2 padding(q_2 modifier, float horizontal, float vertical, int defaults) {
        return c_2.k(modifier, horizontal, vertical, defaults);
    }

    // padding$default(start, top, end, bottom, defaults)
    public static q_2 padding(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return c_2.m(modifier, start, top, end, bottom, defaults);
    }

    // padding$default(horizontal, vertical, defaults)
    public static q_2 padding$default(q_2 modifier, float horizontal, float vertical, int defaults) {
        return c_2.k(modifier, horizontal, vertical, defaults);
    }

    // padding$default(start, top, end, bottom, defaults)
    public static q_2 padding$default(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return c_2.m(modifier, start, top, end, bottom, defaults);
    }

    // padding(start, top, end, bottom)
    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom) {
        return c_2.l(modifier, start, top, end, bottom);
    }

    // padding$default(start, top, end, bottom, defaults)
    public static q_2 m(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return c_2.m(modifier, start, top, end, bottom, defaults);
    }

    // padding(horizontal, vertical)
    public static q_2 padding(q_2 modifier, float horizontal, float vertical) {
        return c_2.j(modifier, horizontal, vertical);
    }

    // padding(all)
    public static q_2 padding(q_2 modifier, float all) {
        return c_2.i(modifier, all);
    }

    // padding(start, top, end, bottom)
    public static q_2 padding(q_2 modifier, float start, float top, float end, float bottom) {
        return c_2.l(modifier, start, top, end, bottom);
    }

    // padding$default(horizontal, vertical, defaults)
    public static q_2 k(q_2 modifier, float horizontal, float vertical, int defaults) {
        return c_2.k(modifier, horizontal, vertical, defaults);
    }
}
