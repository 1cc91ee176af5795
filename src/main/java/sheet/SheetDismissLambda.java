/*
 * Keeps everything a dismiss needs: the guard, the sheet's coroutine scope, the Animatable that
 * drives the fade and the close callback. Invoking it checks the guard first. Only when the guard
 * allows it does it pass fadeOutAnimationTask, with that scope, to l7.C_2.u. Either way it returns
 * N6.p_2.a.
 */
package sheet;

import us.veltara.app.camera.FadeOutAnimationTaskKt;

/**
 * Dismiss actions of bottom sheets; the kind chooses the body. Kind 1: the camera sheet's scrim
 * and close button: when canDismiss allows it, the sheet animates out in the sheet's coroutine
 * scope and onClose runs once the animation has finished.
 */
public final class SheetDismissLambda implements functions.Action {
    public final a7.a_2 canDismiss;
    public final r7.c_2 scope;
    public final androidx.compose.animation.core.Animatable animatable;
    public final a7.a_2 onClose;
    public final int kind;

    public SheetDismissLambda(a7.a_2 canDismiss, r7.c_2 scope, androidx.compose.animation.core.Animatable animatable, a7.a_2 onClose, int kind) {
        this.canDismiss = canDismiss;
        this.scope = scope;
        this.animatable = animatable;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                // A busy sheet (canDismiss answers false) stays open.
                if (!((Boolean) canDismiss.a())) {
                    break;
                }
                // The animatable and onClose go to fadeOutAnimationTask unchanged, so that task
                // decides when onClose runs.
                l7.C_2.u(scope, null, null, (a7.e_2) (launchScope, cont) -> FadeOutAnimationTaskKt.fadeOutAnimationTask(
                        (kotlinx.coroutines.CoroutineScope) launchScope, (androidx.compose.animation.core.Animatable) animatable,
                        (kotlin.jvm.functions.Function0) onClose, (kotlin.coroutines.Continuation) cont), 3);
                break;
            }
            default:
                throw new IllegalStateException("SheetDismissLambda kind " + kind);
        }
        return N6.p_2.a;
    }
}
