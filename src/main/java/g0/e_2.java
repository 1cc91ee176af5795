/*
 * Holds the scan tracker and two state holders taken from the camera screen. When invoked, it
 * passes all three to CameraScreenKt.CameraScreen$resetResult, which does the clearing, and then
 * returns N6.p_2.a.
 */
package g0;

import us.veltara.app.camera.CameraScreenKt;
import us.veltara.app.camera.ScanRepeatState;

/**
 * Dismiss of the camera's result sheet (scrim or close button): clears the result, resets the scan
 * tracker and blocks the same code for a few seconds.
 */
public final class e_2 implements functions.Action {
    public final ScanRepeatState tracker;
    public final z0.U_2 resultState;
    public final z0.U_2 dismissedCode;

    public e_2(ScanRepeatState tracker, z0.U_2 resultState, z0.U_2 dismissedCode) {
        this.tracker = tracker;
        this.resultState = resultState;
        this.dismissedCode = dismissedCode;
    }

    @Override
    public final Object a() {
        CameraScreenKt.CameraScreen$resetResult(tracker, resultState, dismissedCode);
        return N6.p_2.a;
    }
}
