// Stand-in for the Compose holder of the Modifier.Node a focus request starts from (invented name
// actions.NodeHolder).
package actions;

public final class NodeHolder {
    public final modifier.LayoutNode node;

    public NodeHolder(modifier.LayoutNode node) {
        this.node = node;
    }
}
