/*
 * Clears the scan result and resets the repeat-tracking fields in one step, leaving no last code,
 * a zero repeat count and a zero timestamp. invoke builds a fresh instance through create and runs
 * invokeSuspend directly, so the reset is done when invoke returns.
 */
package us.veltara.app.camera;

public final class ResetScanStateCoroutine extends T6.i implements functions.BinaryFunction {
    public final ScanRepeatState scanState;
    public final z0.U_2 resultState;

    public ResetScanStateCoroutine(ScanRepeatState scanState, z0.U_2 resultState, R6.d_2 completion) {
        super(2, completion);
        this.scanState = scanState;
        this.resultState = resultState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        return new ResetScanStateCoroutine(this.scanState, this.resultState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetScanStateCoroutine coroutine = (ResetScanStateCoroutine) create(scope, R6.d_2.of((kotlin.coroutines.Continuation) completion));
        N6.p_2 unit = N6.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W4.r5_2.c(result);
        int[] formats = CameraScreenKt.Formats;
        // The result state is cleared together with the tracker fields, so after this step neither
        // holds anything from the previous scan.
        this.resultState.setValue(null);
        ScanRepeatState state = this.scanState;
        state.lastCode = null;
        state.repeatCount = 0;
        state.lastTime = 0L;
        return N6.p_2.a;
    }
}
