// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name layouts.InsetsAccess): the
// current holder's safe-content insets, read from the minified stand-in c0.s0 (no window layout here, so zero).
package layouts;

public final class InsetsAccess {
    /** safeContent as {left, top, right, bottom} in px. */
    public final int[] contentInsets;

    private InsetsAccess(c0.s0 holder) {
        this.contentInsets = holder.e;
    }

    public static InsetsAccess current(z0.o_2 composer) {
        return new InsetsAccess(c0.O_2.e(composer));
    }
}
