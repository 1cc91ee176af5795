// Stand-in for androidx.compose.runtime.MutableLongState (invented name runtime.LongState, setter
// written setLong): extends the real interface.
package runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    default void setLong(long value) {
        setLongValue(value);
    }
}
