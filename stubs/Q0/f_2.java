// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (minified name Q0.f_2): the node
// sets its invalidation pass reads (focus properties e, focus events d, focus targets c, targets the
// event pass defers f) and invalidateOwnerFocusState (b), run once the sets are processed.
package Q0;

public final class f_2 {
    public final T.D_2 e = new T.D_2();

    public final T.D_2 c = new T.D_2();

    public final T.D_2 d = new T.D_2();

    public final T.D_2 f = new T.D_2();

    public a7.a_2 b;
}
