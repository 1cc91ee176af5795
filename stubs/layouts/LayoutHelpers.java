// Stand-in for androidx.compose.foundation.layout SpacerKt.Spacer and WindowInsetsPaddingKt statusBarsPadding and
// imePadding (invented name layouts.LayoutHelpers): the spacer hands on to c0.c_2; the paddings add their element.
package layouts;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void Spacer(L0.q_2 modifier, z0.o_2 composer) {
        c0.c_2.b(modifier, composer);
    }

    public static L0.q_2 statusBarsPadding(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("statusBarsPadding"));
    }

    public static L0.q_2 imePadding(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("imePadding"));
    }
}
