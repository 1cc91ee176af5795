// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics (invented name
// semantics.SemanticsModifiers): adds a semantics element (merge flag, properties block) to the chain.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static L0.q_2 semantics(L0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.f(new L0.ModifierElement("semantics", mergeDescendants, properties));
    }
}
