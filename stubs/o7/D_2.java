// Stand-in for kotlinx.coroutines.flow.StateFlowKt (minified name o7.D_2).
package o7;

public final class D_2 {
    private D_2() {
    }

    /** MutableStateFlow(initialValue). */
    public static N_2 b(Object initialValue) {
        return new N_2(initialValue);
    }
}
