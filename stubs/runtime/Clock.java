// Stand-in for androidx.compose.runtime.MutableLongState (invented name runtime.Clock, setter written
// update): extends the real interface; z0.Z_2 is one.
package runtime;

public interface Clock extends androidx.compose.runtime.MutableLongState {
    default void update(long value) {
        setLongValue(value);
    }
}
