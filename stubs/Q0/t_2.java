// Stand-in for androidx.compose.ui.focus.FocusTargetNode (minified name Q0.t_2): its focus state (M0
// reads it), whether it is attached (W_3) and invalidateFocus (P0). Without a layout tree no focus
// properties exist to re-read, so invalidateFocus leaves the state as it is.
package Q0;

public final class t_2 extends L0.p_2 {
    public s_2 focusState = s_2.Inactive;

    public s_2 M0() {
        return focusState;
    }

    /**
     * Does nothing here, unlike the library, which re-reads focus properties.
     */
    public void P0() {
    }
}
