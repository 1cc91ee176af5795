// Stand-in for androidx.compose.animation.core.Animatable (invented name animation.Animatable): the
// current value in snapshot state. No frames run here, so it changes only when set.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Animatable {
    private final MutableState<Object> value;

    public Animatable(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return value.getValue();
    }
}
