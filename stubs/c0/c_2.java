// Stand-in for androidx.compose.foundation.layout Spacer and the window-insets padding modifiers
// (minified name c0.c_2: R8 merged Spacer with statusBarsPadding, navigationBarsPadding,
// systemBarsPadding, safeDrawingPadding; which letter is which is not visible from the call
// sites). Each padding adds a windowInsetsPadding element, tagged with its letter, to the chain; a
// Spacer shows nothing.
package c0;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty node, nothing on screen. */
    public static void b(L0.q_2 modifier, z0.o_2 composer) {
    }

    public static L0.q_2 l(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("windowInsetsPadding", "l"));
    }

    public static L0.q_2 m(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("windowInsetsPadding", "m"));
    }

    public static L0.q_2 k(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("windowInsetsPadding", "k"));
    }

    public static L0.q_2 i(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("windowInsetsPadding", "i"));
    }
}
