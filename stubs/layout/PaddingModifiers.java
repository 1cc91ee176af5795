// Stand-in for windowInsetsPadding (invented name layout.PaddingModifiers): hands on to c0.u0_2.
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static L0.q_2 padding(L0.q_2 modifier, int[] insets) {
        return c0.u0_2.a(modifier, insets);
    }
}
