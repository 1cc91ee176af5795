/*
 * Pushes the current boolean in flagState onto the object reached through the value held by
 * stateSource, once per launch. invoke builds a fresh instance through create and drives
 * invokeSuspend to completion within the same call.
 */
package us.veltara.app.camera;

public final class ApplyFlagCoroutine extends T6.i implements functions.BinaryFunction {
    public final z0.U_2 stateSource;
    public final z0.U_2 flagState;

    public ApplyFlagCoroutine(z0.U_2 stateSource, z0.U_2 flagState, R6.d_2 completion) {
        super(2, completion);
        this.stateSource = stateSource;
        this.flagState = flagState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        return new ApplyFlagCoroutine(this.stateSource, this.flagState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyFlagCoroutine coroutine = (ApplyFlagCoroutine) create(scope, R6.d_2.of((kotlin.coroutines.Continuation) completion));
        N6.p_2 unit = N6.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W4.r5_2.c(result);
        int[] formats = CameraScreenKt.Formats;
        z.k_2 camera = (z.k_2) this.stateSource.getValue();
        // If stateSource holds no value, or a() returns null, the update is skipped silently, so
        // running before the state is filled does nothing.
        if (camera != null) {
            B.x control = camera.a();
            if (control != null) {
                control.j((Boolean) this.flagState.getValue());
            }
        }

        return N6.p_2.a;
    }
}
