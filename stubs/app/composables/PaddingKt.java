// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt and WindowInsets.Companion.systemBars
// (invented name app.composables.PaddingKt): windowInsetsPadding hands on to c0.u0_2; systemInsets reads the
// current holder (c0.s0, zero px here).
package app.composables;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static L0.q_2 windowInsetsPadding(L0.q_2 modifier, int[] insets) {
        return c0.u0_2.a(modifier, insets);
    }

    public static int[] systemInsets(z0.o_2 composer) {
        return c0.O_2.e(composer).e;
    }
}
