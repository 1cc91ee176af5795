// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha (invented name modifiers.AlphaKt): adds the alpha element,
// with its value, to the modifier chain.
package modifiers;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static L0.q_2 alpha(L0.q_2 modifier, float alpha) {
        return modifier.f(new L0.ModifierElement("alpha", alpha));
    }
}
