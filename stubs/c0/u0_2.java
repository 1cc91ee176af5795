// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (minified name c0.u0_2):
// windowInsetsPadding adds its element, with the insets, to the modifier chain.
package c0;

public final class u0_2 {
    private u0_2() {
    }

    public static L0.q_2 a(L0.q_2 modifier, int[] insets) {
        return modifier.f(new L0.ModifierElement("windowInsetsPadding", (Object) insets));
    }
}
