// Stand-in for androidx.compose.runtime.MutableLongState (invented name app.runtime.MutableLongState): extends the real interface.
package app.runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
