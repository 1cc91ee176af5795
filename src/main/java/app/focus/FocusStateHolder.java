/*
 * Keeps the last focus state and calls onChange only when setFocusState receives one that b7.k_2.a
 * treats as different.
 */
package app.focus;

public final class FocusStateHolder extends L0.p_2 implements FocusStateReceiver {
    public Q0.s_2 focusState;
    public a7.c_2 onChange;

    @Override
    public final void setFocusState(Q0.s_2 newState) {
        if (!b7.k_2.a(this.focusState, newState)) {
            this.focusState = newState;
            this.onChange.e(newState);
        }
    }
}
