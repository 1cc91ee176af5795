// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (minified name Z.x): the
// position the drag started at (a, a packed Offset).
package Z;

public final class x {
    public final long a;

    public x(long startPoint) {
        this.a = startPoint;
    }
}
