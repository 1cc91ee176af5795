// Stand-in for androidx.compose.animation.core.AnimationScope (invented name animation.AnimationScope):
// the running animation's value as a State, and cancelAnimation, which marks it not running.
package animation;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationScope {
    public final z0.U_2 valueState;
    public boolean isRunning = true;

    public AnimationScope(Object value) {
        this.valueState = new z0.b0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void cancelAnimation() {
        // Here this only clears the flag and no frames stop; in Compose it also ends the running
        // animate call.
        isRunning = false;
    }
}
