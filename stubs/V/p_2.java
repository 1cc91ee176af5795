// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (minified name V.p_2):
// the state being left (a) and the state being entered (c).
package V;

public final class p_2 {
    private final Object initialState;
    private final Object targetState;

    public p_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
