// Stand-in for a library's registration of a UI bridge with its host (invented name
// ui.BridgeRegistration).
package ui;

public final class BridgeRegistration {
    public final AdUiBridge bridge;
    public final UiHost host;

    public BridgeRegistration(AdUiBridge bridge, UiHost host) {
        this.bridge = bridge;
        this.host = host;
    }
}
