// Stand-in for RowScope.weight (invented name layout.ModifierSizes): hands on to c0.k0_2.
package layout;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static L0.q_2 weight(L0.q_2 modifier, float weight) {
        return c0.k0_2.a(modifier, weight);
    }
}
