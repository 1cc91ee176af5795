// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (minified name z1.a_2; R8 put the new cursor
// position first): replaces the composition, or else the selection, with text and puts the cursor relative to
// its end (1 = just after it).
package z1;

public final class a_2 {
    public final int newCursorPosition;
    public final String text;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    /** The value after this command. */
    public z_2 apply(z_2 value) {
        String current = value.a.K;
        int start;
        int end;
        if (value.composition != null) {
            start = t1.J_2.e(value.composition);
            end = t1.J_2.d(value.composition);
        } else {
            start = t1.J_2.e(value.b);
            end = t1.J_2.d(value.b);
        }
        String edited = current.substring(0, start) + this.text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + this.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, edited.length()));
        return z_2.b(value, new t1.f_2(2, edited, null), W4.g6_2.a(cursor, cursor), 4);
    }
}
