// Stand-in for androidx.compose.ui.focus.FocusStateImpl (minified name Q0.s_2): the focus state of a
// focus target.
package Q0;

public enum s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
