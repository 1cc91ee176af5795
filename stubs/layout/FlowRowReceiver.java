// Stand-in for androidx.compose.foundation.layout.FlowRowScope (invented name layout.FlowRowReceiver): c0.P_2
// implements it.
package layout;

public interface FlowRowReceiver {
}
