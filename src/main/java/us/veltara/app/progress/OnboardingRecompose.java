package us.veltara.app.progress;

import app.composables.ScreenComposablesKt;
import functions.Action;

/**
 * Restart lambda of ScreenComposablesKt.OnboardingScreen: composes the screen again with the same
 * arguments.
 */
public final class OnboardingRecompose implements a7.e_2 {
    public final boolean isAgreementStep;
    public final String error;
    public final Action onStart;
    public final Action onHaveDiary;
    public final int $$changed;

    public OnboardingRecompose(boolean isAgreementStep, String error, Action onStart, Action onHaveDiary, int changed) {
        this.isAgreementStep = isAgreementStep;
        this.error = error;
        this.onStart = onStart;
        this.onHaveDiary = onHaveDiary;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        ScreenComposablesKt.OnboardingScreen(this.isAgreementStep, this.error, this.onStart, this.onHaveDiary, composer,
                z0.d_2.Z(this.$$changed | 1));
        return N6.p_2.a;
    }
}
