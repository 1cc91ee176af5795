// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name c0.s0): the
// window insets of one view. There is no window layout here, so every inset is zero px.
package c0;

public final class s0 {
    /** The holders per view, as WindowInsetsHolder.Companion keeps them. */
    public static java.util.WeakHashMap<Object, s0> v = new java.util.WeakHashMap<>();

    /** Insets as {left, top, right, bottom} in px. */
    public final int[] e = new int[4];
}
