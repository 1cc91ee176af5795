// Stand-in for androidx.compose.animation.core.AnimationState (invented name animation.AnimationState):
// the project only declares and passes values of this type (no member of it is used yet).
package animation;

public final class AnimationState {
    public final Object value;

    public AnimationState(Object value) {
        // A plain final field, whereas Compose's AnimationState.value comes from snapshot state
        // and changes while the animation runs.
        this.value = value;
    }
}
