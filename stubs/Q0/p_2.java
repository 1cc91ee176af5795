// Stand-in for androidx.compose.ui.focus.FocusRequester (minified name Q0.p_2): b() is requestFocus.
// No focus nodes exist without layout, so a request is recorded (focusRequested) and nothing else
// moves focus.
package Q0;

public final class p_2 {
    public boolean focusRequested;

    public void b() {
        // Only sets the flag; the library's requestFocus moves focus to a focus target.
        focusRequested = true;
    }
}
