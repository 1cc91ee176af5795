// Stand-in for androidx.compose.foundation.layout Box, Spacer and the window-insets padding
// modifiers (minified name c0.c_2: R8 merged Box, Spacer and statusBarsPadding,
// navigationBarsPadding, systemBarsPadding, safeDrawingPadding; which letter is which padding is not
// visible from the call sites). Box runs its content once with the Box scope; each padding adds a
// windowInsetsPadding element, tagged with its letter, to the chain; a Spacer shows nothing.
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

    /** Box(modifier, contentAlignment, content). */
    public static void a(L0.q_2 modifier, Object contentAlignment, H0.c_2 content, z0.o_2 composer, int changed,
            int defaults) {
        content.invoke(s_2.a, composer, 0);
    }
}
