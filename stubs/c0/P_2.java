// Stand-in for androidx.compose.foundation.layout.FlowRowScope (minified name c0.P_2): the receiver
// of FlowRow content.
package c0;

public final class P_2 implements layout.FlowRowReceiver {
    public static final P_2 a = new P_2();

    private P_2() {
    }
}
