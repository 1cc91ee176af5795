// Stand-in for androidx.compose.foundation.BorderKt.border (invented name app.composables.BorderKt): hands on to W4.H6_2.
package app.composables;

public final class BorderKt {
    private BorderKt() {
    }

    public static L0.q_2 border(L0.q_2 modifier, float width, long color, S0.M_2 shape) {
        return W4.H6_2.c(modifier, width, color, shape);
    }
}
