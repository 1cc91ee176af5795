// Stand-in for the focus state a Compose focus request grants (invented name focus.FocusState): DEFAULT grants the
// minified stand-in Q0.s_2's Active.
package focus;

public final class FocusState {
    public static final FocusState DEFAULT = new FocusState(Q0.s_2.Active);

    public final Q0.s_2 state;

    private FocusState(Q0.s_2 state) {
        this.state = state;
    }
}
