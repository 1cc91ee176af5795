// Stand-in for the listener a compose.ComposeNodeHolder keeps (invented name wrappers.Listener): wraps its adapter.
package wrappers;

public final class Listener {
    public final adapters.Adapter adapter;

    public Listener(adapters.Adapter adapter) {
        this.adapter = adapter;
    }
}
