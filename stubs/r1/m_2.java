// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified name r1.m_2): semantics
// and clearAndSetSemantics add their element (with the properties block) to the modifier chain.
package r1;

public final class m_2 {
    private m_2() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static L0.q_2 b(L0.q_2 modifier, boolean mergeDescendants, a7.c_2 properties) {
        return modifier.f(new L0.ModifierElement("semantics", mergeDescendants, properties));
    }

    /** clearAndSetSemantics(modifier, properties). */
    public static L0.q_2 a(L0.q_2 modifier, Object properties) {
        return modifier.f(new L0.ModifierElement("clearAndSetSemantics", properties));
    }
}
