// Stand-in for androidx.compose.foundation.layout BoxWithConstraints, Spacer and the window-insets padding
// modifiers (minified name c0.c_2: R8 merged BoxWithConstraints, Spacer and statusBarsPadding,
// navigationBarsPadding, systemBarsPadding, safeDrawingPadding; which letter is which padding is not
// visible from the call sites). BoxWithConstraints (a; every caller's content reads its scope as
// BoxWithConstraintsScope) runs its content once with the composition's density and, with no layout
// here, unbounded constraints (the packed 0L: min 0, max Infinity); each padding adds a
// windowInsetsPadding element, tagged with its letter, to the chain; a Spacer shows nothing.
package c0;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty node, nothing on screen. */
    public static void b(L0.q_2 modifier, z0.o_2 composer) {
    }

    public static L0.q_2 l(L0.q_2 modifier) {
        // Tags the element with a letter only; Compose's padding modifiers read and apply the
        // window insets.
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

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void a(L0.q_2 modifier, Object contentAlignment, H0.c_2 content, z0.o_2 composer, int changed,
            int defaults) {
        F1.DensityScope density = (F1.DensityScope) composer.consume(l1.LocalDensity.current);
        // Modifier and contentAlignment are dropped; Compose's BoxWithConstraints applies both and
        // passes measured constraints.
        content.invoke(new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(density, 0L), composer, 0);
    }
}
