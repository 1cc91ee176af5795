// Stand-in for androidx.compose.ui.node.LayoutNode: the UI node a layout composable emits. It keeps
// what the composer's updater sets on it and the child nodes inserted under it; it is never
// measured or drawn.
package k1;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public L0.q_2 modifier = L0.n_2.K;
    public final List<Object> children = new ArrayList<>();

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ", " + children.size() + " children)";
    }
}
