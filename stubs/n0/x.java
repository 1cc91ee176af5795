// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (minified name n0.x): the
// handle, its position (a packed Offset), its anchor and whether it is visible.
package n0;

public final class x {
    public final Object handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public x(Object handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
