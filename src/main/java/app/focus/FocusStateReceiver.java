/*
 * Receives a computed focus state through setFocusState.
 */
package app.focus;

public interface FocusStateReceiver extends k1.m_2 {
    void setFocusState(Q0.s_2 focusState);
}
