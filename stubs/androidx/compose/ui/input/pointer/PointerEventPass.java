// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the pass a pointer event is
// awaited in; the project names only Main.
package androidx.compose.ui.input.pointer;

public final class PointerEventPass {
    public static final PointerEventPass Main = new PointerEventPass();

    private PointerEventPass() {
    }
}
