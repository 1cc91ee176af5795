// Stand-in for a library switch with a stored state (invented name gates.Gate): whether it is enabled, and the state
// (a real Compose snapshot state) that update writes.
package gates;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Gate {
    public final boolean enabled;
    public final State state = new State();

    public Gate(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class State {
        private final MutableState<Boolean> value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        public void update(boolean value) {
            this.value.setValue(value);
        }
    }
}
