// Stand-in for androidx.compose.ui.node's DelegatableNodeKt helpers (invented name node.NodeUtils): addChildren
// (addLayoutNodeChildrenToStack), pop (MutableVector.removeAt of the last, or null), currentValueOf (a composition
// local's value where the node sits) and detach (release a handle).
package node;

import modifier.LayoutNode;
import vectors.IndexedStack;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void addChildren(IndexedStack stack, LayoutNode node) {
        for (LayoutNode head : node.children) {
            stack.add(head);
        }
    }

    public static LayoutNode pop(IndexedStack stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (LayoutNode) stack.removeAt(stack.size - 1);
    }

    public static Object currentValueOf(LayoutNode node, runtime.Density local) {
        // Tests compositionLocals rather than attached, which Compose's own check reads.
        if (node.compositionLocals == null) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return node.compositionLocals.valueOf(local.local);
    }

    public static void detach(handles.Disposable handle) {
        handle.dispose();
    }
}
