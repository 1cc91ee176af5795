// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified name e1.h_2): the pass
// a pointer event is awaited in; the project names only Main.
package e1;

public final class h_2 {
    public static final h_2 Main = new h_2();
}
