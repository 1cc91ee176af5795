// Stand-in for InfiniteTransition.TransitionAnimationState (minified name W.I_2): the animated
// value as a State in N, with the initial/target values and spec it was made with.
package W;

public final class I_2 {
    public final float initialValue;
    public final float targetValue;
    public final Object spec;
    public final androidx.compose.runtime.MutableState<Object> N;

    public I_2(float initialValue, float targetValue, Object spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.N = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
