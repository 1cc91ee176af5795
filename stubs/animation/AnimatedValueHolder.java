// Stand-in for InfiniteTransition.TransitionAnimationState (invented name
// animation.AnimatedValueHolder): the animated value as a State, read under three field names. W.I_2,
// the same type under its minified name, extends it.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimatedValueHolder {
    public final float initialValue;
    public final float targetValue;
    public final Object spec;
    public final MutableState<Object> state;
    public final MutableState<Object> valueState;
    public final MutableState<Object> animatedValue;

    public AnimatedValueHolder(float initialValue, float targetValue, Object spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        // All three fields share this one state, and nothing ever moves it from initialValue
        // towards targetValue, whereas a Compose infinite animation keeps changing its value.
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.valueState = state;
        this.animatedValue = state;
    }
}
