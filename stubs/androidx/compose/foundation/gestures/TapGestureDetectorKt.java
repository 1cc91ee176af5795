// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (onTap
// only), called on the pointer-input scope stand-in e1.C_2. No pointer events arrive in this
// toolkit, so no tap is seen and the detector returns at once, as Z.K_2's drag detector does.
package androidx.compose.foundation.gestures;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(e1.C_2 scope, a7.c_2 onTap) {
        scope.getClass();
        onTap.getClass();
        return N6.p_2.a;
    }
}
