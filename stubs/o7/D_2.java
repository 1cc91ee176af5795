// Stand-in for kotlinx.coroutines.flow.StateFlowKt (minified name o7.D_2).
package o7;

public final class D_2 {
    private D_2() {
    }

    /** Flow.distinctUntilChanged() (merged here from FlowKt). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow f(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** MutableStateFlow(initialValue). */
    public static N_2 b(Object initialValue) {
        return new N_2(initialValue);
    }
}
