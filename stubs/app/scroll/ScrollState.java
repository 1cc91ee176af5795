// Stand-in for androidx.compose.foundation.ScrollState (invented name app.scroll.ScrollState): the scroll
// position in px, kept in snapshot state; SAVER saves and restores it.
package app.scroll;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.saveable.StateSaver;

public final class ScrollState {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            return ((ScrollState) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new ScrollState((Integer) saved);
        }
    };

    private final MutableState<Integer> value;

    public ScrollState(int initial) {
        value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getValue() {
        return value.getValue();
    }
}
