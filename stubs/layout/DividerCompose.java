// Stand-in for androidx.compose.foundation.layout Spacer and wrapContentHeight (invented name
// layout.DividerCompose): Spacer hands on to c0.c_2; wrapContent adds its element to the chain.
package layout;

public final class DividerCompose {
    private DividerCompose() {
    }

    /** statusBarsPadding(): adds its element to the chain. */
    public static L0.q_2 statusBarsPadding(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("statusBarsPadding"));
    }

    /** navigationBarsPadding() (invented name insetsPadding), as a bottom sheet's content takes it: adds its element to the chain. */
    public static L0.q_2 insetsPadding(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("navigationBarsPadding"));
    }

    public static void spacer(L0.q_2 modifier, z0.o_2 composer) {
        c0.c_2.b(modifier, composer);
    }

    public static void Spacer(L0.q_2 modifier, z0.o_2 composer) {
        c0.c_2.b(modifier, composer);
    }

    /** Spacer(modifier), as the code's second name for it. */
    public static void divider(L0.q_2 modifier, z0.o_2 composer) {
        c0.c_2.b(modifier, composer);
    }

    public static L0.q_2 wrapContent(L0.q_2 modifier) {
        return modifier.f(new L0.ModifierElement("wrapContentHeight"));
    }
}
