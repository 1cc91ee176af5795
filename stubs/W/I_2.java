// Stand-in for InfiniteTransition.TransitionAnimationState (minified name W.I_2): the animated
// value as a State in N, with the initial/target values and spec it was made with. It is the
// same type as animation.AnimatedValueHolder (the code's invented name), so it extends it.
package W;

public final class I_2 extends animation.AnimatedValueHolder {
    public final androidx.compose.runtime.MutableState<Object> N;

    public I_2(float initialValue, float targetValue, Object spec) {
        super(initialValue, targetValue, spec);
        this.N = state;
    }
}
