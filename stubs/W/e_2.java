// Stand-in for androidx.compose.animation.core.Animatable<Float> (minified name W.e_2): holds the
// current value in snapshot state; d() is getValue.
package W;

public final class e_2 {
    private final androidx.compose.runtime.MutableState<Object> value;

    public e_2(float initialValue) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object d() {
        return value.getValue();
    }
}
