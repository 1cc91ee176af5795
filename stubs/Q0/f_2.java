// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (minified name Q0.f_2): the node
// sets (b..f) its invalidation pass reads; their types belong to the collection stand-ins (Object here).
package Q0;

public final class f_2 {
    public Object e;

    public Object c;

    public Object d;

    public Object f;

    public Object b;
}
