// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled (minified name Z.v_2):
// the one cancel event, a.
package Z;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
