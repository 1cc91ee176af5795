// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (minified name Z.y_2): the
// velocity the drag ended with (a, a packed Velocity).
package Z;

public final class y_2 {
    public final long a;

    public y_2(long velocity) {
        this.a = velocity;
    }
}
