// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer and WindowInsetsPaddingKt.safeDrawingPadding
// (invented name layout.SpacerKit): the spacer hands on to c0.c_2; the inset padding adds its element to the chain.
package layout;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(L0.q_2 modifier, z0.o_2 composer) {
        c0.c_2.b(modifier, composer);
    }

    public static L0.q_2 insetPadding(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("safeDrawingPadding"));
    }
}
