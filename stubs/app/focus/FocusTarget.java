// Stand-in for androidx.compose.ui.focus.FocusDirection, boxed (invented name app.focus.FocusTarget):
// the direction's int value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package app.focus;

public final class FocusTarget {
    public final int value;

    public FocusTarget(int value) {
        this.value = value;
    }
}
