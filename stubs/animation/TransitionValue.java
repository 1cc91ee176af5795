// Stand-in for Transition's animated value state (invented name animation.TransitionValue): the value
// as a State in valueState.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionValue {
    public final MutableState<Object> valueState;

    public TransitionValue(Object value) {
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
