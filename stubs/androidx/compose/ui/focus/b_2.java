// Stand-in for a focus modifier node of androidx.compose.ui.focus (minified name
// androidx.compose.ui.focus.b_2): the node's focus target (f) and the callback (c) the code runs when
// that target is inactive.
package androidx.compose.ui.focus;

public final class b_2 {
    public Q0.t_2 f;
    public a7.a_2 c;
}
