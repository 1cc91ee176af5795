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

    // ScrollableState.scrollBy: moves the position by delta px, not below 0, and returns the distance moved.
    public float scrollBy(float delta) {
        int current = value.getValue();
        int next = Math.max(0, Math.round(current + delta));
        value.setValue(next);
        return next - current;
    }
}
