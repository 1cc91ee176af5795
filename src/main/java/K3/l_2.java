/*
 * Runs one action body chosen by kind over four untyped captured slots. Each case casts the slots
 * to the types its call needs, so a kind built with captures of the wrong types fails with
 * ClassCastException at the first cast. Unknown kinds throw IllegalStateException, and every known
 * kind returns the same N6.p_2.a object.
 */
package K3;

import us.veltara.app.camera.CameraScreenKt;
import us.veltara.app.camera.CodeHolder;
import us.veltara.app.camera.ScanMode;
import us.veltara.app.camera.ScanRepeatState;

/**
 * No-argument actions of several screens in one class; the kind chooses the body and how the four
 * captured values are read. Kind 2: the result sheet's "Сфотографировать": close the result and go
 * back to PHOTO mode. Kind 3: "Попробовать ещё раз": look the shown code up again. Kind 5: the
 * progress screen's refresh: launches ProgressStatusCoroutine in the screen's scope.
 */
public final class l_2 implements functions.Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Picks the branch in a(); only 2, 3 and 5 are handled.
     */
    public final int kind;

    public l_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: {
                z0.U_2 resultState = (z0.U_2) second;
                CameraScreenKt.CameraScreen$resetResult((ScanRepeatState) first, resultState, (z0.U_2) third);
                ((z0.U_2) fourth).setValue(ScanMode.PHOTO);
                break;
            }
            case 3: {
                CodeHolder result = (CodeHolder) first;
                // The code is read from the held result at tap time, so the search repeats for
                // whatever code that result holds now.
                CameraScreenKt.searchProduct((l7.A_2) second, (z0.U_2) third, (us.veltara.app.net.ApiClient) fourth,
                        result.getCode());
                break;
            }
            case 5: {
                // A new coroutine object is built on every tap, so each refresh starts fresh.
                us.veltara.app.progress.ProgressStatusCoroutine refresh = new us.veltara.app.progress.ProgressStatusCoroutine(
                        (us.veltara.app.progress.ProgressRepository) second, (androidx.compose.runtime.MutableState) third,
                        (androidx.compose.runtime.MutableState) fourth);
                // The lambda ignores its scope argument and runs refresh with the continuation it
                // is handed.
                l7.C_2.u(first, null, null, (a7.e_2) (scope, cont) -> refresh.invoke((kotlin.coroutines.Continuation) cont), 3);
                break;
            }
            default:
                throw new IllegalStateException("K3.l_2 kind " + kind);
        }
        return N6.p_2.a;
    }
}
