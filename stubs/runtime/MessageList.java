// Stand-in for androidx.compose.runtime.MutableIntState (invented name runtime.MessageList): extends
// the real interface; z0.Y_2 is one.
package runtime;

public interface MessageList extends androidx.compose.runtime.MutableIntState {
}
