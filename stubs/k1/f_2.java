// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified name k1.f_2): pop of a node stack
// (f) and addLayoutNodeChildren (b), which pushes the head nodes of the layout nodes below a node. Layout
// nodes of this toolkit carry no modifier nodes, so b finds none to push.
package k1;

import B0.d_2;

public final class f_2 {
    private f_2() {
    }

    // MutableVector<Modifier.Node>?.pop(): the last node, removed, or null when there is none.
    public static L0.p_2 f(d_2 stack) {
        if (stack == null || !stack.n()) {
            return null;
        }
        return (L0.p_2) stack.p(stack.M - 1);
    }

    // addLayoutNodeChildren(stack, node)
    public static void b(d_2 stack, L0.p_2 node) {
    }
}
