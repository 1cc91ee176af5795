// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.safeDrawingPadding (invented name
// layout.InsetPadding): adds its element to the modifier chain.
package layout;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static L0.q_2 of(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("safeDrawingPadding"));
    }
}
