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
}
