// Stand-in for androidx.compose.ui.node.DelegatingNode (invented name node.DelegatingNode): a Modifier.Node that
// hands its work to a chain of delegate nodes, the first of which is delegate.
package node;

import modifier.LayoutNode;

public class DelegatingNode extends LayoutNode {
    public LayoutNode delegate;
}
