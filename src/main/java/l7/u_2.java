/*
 * Gives one restart-lambda shape to several parameterless composables. invoke casts its first
 * argument to the composer and calls the chosen composable with the stored changed ORed with 1,
 * passed through z0.d_2.Z. An unknown kind throws IllegalStateException, and every known kind
 * returns N6.p_2.a.
 */
package l7;

import us.veltara.app.camera.CameraScreenKt;

/**
 * Restart lambdas of parameterless composables in one class; the kind chooses the composable, which
 * is called again with the original changed flags. Kind 7: CameraScreenKt.SystemBarsEffect. Kind 12:
 * ProgressScreens.LoadingSkeleton. Kind 13: ProgressScreens.RowDivider. Kind 15:
 * ScreenComposablesKt.WaitingIndicator. Kind 16: ScreenComposablesKt.SplashScreen.
 */
public final class u_2 implements functions.BinaryFunction {
    public final int changed;
    public final int kind;

    public u_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 7:
                CameraScreenKt.SystemBarsEffect(z0.d_2.Z(changed | 1), (z0.o_2) composer);
                break;
            case 12:
                us.veltara.app.progress.ProgressScreens.LoadingSkeleton(z0.d_2.Z(changed | 1), (z0.o_2) composer);
                break;
            case 13:
                us.veltara.app.progress.ProgressScreens.RowDivider(z0.d_2.Z(changed | 1), (z0.o_2) composer);
                break;
            case 15:
                app.composables.ScreenComposablesKt.WaitingIndicator(z0.d_2.Z(changed | 1), (z0.o_2) composer);
                break;
            case 16:
                app.composables.ScreenComposablesKt.SplashScreen(z0.d_2.Z(changed | 1), (z0.o_2) composer);
                break;
            default:
                throw new IllegalStateException("l7.u_2 kind " + kind);
        }
        return N6.p_2.a;
    }
}
