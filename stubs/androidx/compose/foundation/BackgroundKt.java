// Stand-in for androidx.compose.foundation.BackgroundKt under its real name (as decompiled code writes it):
// background(color, shape), handed on to the minified stand-in androidx.compose.foundation.a_2.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static L0.q_2 background(L0.q_2 modifier, long color, S0.M_2 shape) {
        return a_2.b(modifier, color, shape);
    }

    // background-bw27NRU
    public static L0.q_2 b(L0.q_2 modifier, long color, S0.M_2 shape) {
        return a_2.b(modifier, color, shape);
    }
}
