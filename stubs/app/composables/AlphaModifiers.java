// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha (invented name app.composables.AlphaModifiers): adds the alpha element,
// with its value, to the modifier chain.
package app.composables;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static L0.q_2 alpha(L0.q_2 modifier, float alpha) {
        return modifier.f(new L0.ModifierElement("alpha", alpha));
    }
}
