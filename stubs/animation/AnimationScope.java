// Stand-in for androidx.compose.animation.core.AnimationScope (invented name animation.AnimationScope):
// the running animation's value as a State, and cancelAnimation, which marks it not running.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationScope {
    public final MutableState<Object> valueState;
    public boolean isRunning = true;

    public AnimationScope(Object value) {
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}
