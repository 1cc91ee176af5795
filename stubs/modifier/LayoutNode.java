// Stand-in for androidx.compose.ui.Modifier.Node (invented name modifier.LayoutNode): one node of a layout node's
// modifier chain, with its kind bits (kindSet), the kinds of it and the nodes below it (aggregateKindSet), the next
// node of the chain (child) and whether it is attached. Without a layout tree, the heads of the chains of the child
// layout nodes are kept in children, and the composition locals in effect where it sits in compositionLocals.
package modifier;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public boolean attached;
    public LayoutNode child;
    public int kindSet;
    public int aggregateKindSet;
    public final List<LayoutNode> children = new ArrayList<>();
    public z0.e0_2 compositionLocals;
}
