// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGesturesAfterLongPress,
// called on the pointer-input scope stand-in e1.C_2. No pointer events arrive in this toolkit, so no long
// press is seen, no drag starts and the detector returns at once, as Z.K_2's drag detector does.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static Object detectDragGesturesAfterLongPress(e1.C_2 scope, Function1<Object, Object> onDragStart,
            Function0<Object> onDragEnd, Function0<Object> onDragCancel, Function2<Object, Object, Object> onDrag) {
        scope.getClass();
        return N6.p_2.a;
    }
}
