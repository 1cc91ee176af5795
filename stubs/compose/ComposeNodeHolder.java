// Stand-in for a Compose Modifier.Node that keeps a listener built from the current density (invented name
// compose.ComposeNodeHolder): a modifier.LayoutNode with the holder of that listener.
package compose;

public final class ComposeNodeHolder extends modifier.LayoutNode {
    public final ListenerHolder listenerHolder = new ListenerHolder();

    public static final class ListenerHolder {
        public wrappers.Listener listener;
    }
}
