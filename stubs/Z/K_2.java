// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (minified name Z.K_2): d is
// detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag). No pointer events arrive
// in this toolkit, so no drag starts and the detector returns at once.
package Z;

public final class K_2 {
    private K_2() {
    }

    public static Object d(e1.C_2 scope, a7.c_2 onDragStart, a7.a_2 onDragEnd, a7.e_2 onHorizontalDrag) {
        scope.getClass();
        return N6.p_2.a;
    }
}
