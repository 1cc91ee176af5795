// Stand-in for androidx.compose.runtime.MutableIntState (invented name runtime.IntValueState): extends
// the real interface.
package runtime;

public interface IntValueState extends androidx.compose.runtime.MutableIntState {
}
