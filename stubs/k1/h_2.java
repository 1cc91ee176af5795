// Stand-in for the ComposeUiNode setters (minified name k1.h_2): a Function2 (node, value) -> Unit
// that the composer's Updater.set applies to the current LayoutNode.
package k1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit> {
    private final int property;

    h_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case 0 -> layoutNode.measurePolicy = value;
            case 1 -> layoutNode.compositionLocals = value;
            case 2 -> layoutNode.compositeKeyHash = (Integer) value;
            default -> layoutNode.modifier = (L0.q_2) value;
        }
        return Unit.INSTANCE;
    }
}
