// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name
// app.layout.WindowInsetsHolder): the insets of one view, read from the minified stand-in c0.s0 (no
// window layout here, so they are zero).
package app.layout;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The holders per view, as WindowInsetsHolder.Companion keeps them. */
    public static final WeakHashMap<Object, c0.s0> viewMap = c0.s0.v;

    /** safeDrawing as {left, top, right, bottom} in px. */
    public final int[] safeDrawing;

    WindowInsetsHolder(c0.s0 holder) {
        this.safeDrawing = holder.e;
    }
}
