/*
 * Action whose a() sets a shared z0.U_2 state to null, then calls b() on a Q0.p_2 and returns
 * N6.p_2.a.
 */
package us.veltara.app.progress;

import java.util.Locale;

// Clears the state and dismisses.
public final class ClearAndDismissAction implements functions.Action {
    /**
     * Picks a switch branch in a(), but both branches run identical steps, so every mode value
     * behaves alike.
     */
    public final int mode;
    public final Q0.p_2 dismissAction;
    public final z0.U_2 state;

    public ClearAndDismissAction(Q0.p_2 dismissAction, z0.U_2 state, int mode) {
        this.mode = mode;
        this.dismissAction = dismissAction;
        this.state = state;
    }

    @Override
    public final Object a() {
        N6.p_2 unit = N6.p_2.a;
        Q0.p_2 dismisser = this.dismissAction;
        z0.U_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                Locale russian = ProgressScreens.russianLocale;
                // The state is set to null before b() runs, so anything called from b() that reads
                // it already sees null.
                mutableState.setValue(null);
                dismisser.b();
                return unit;
            default:
                Locale russian2 = ProgressScreens.russianLocale;
                mutableState.setValue(null);
                dismisser.b();
                return unit;
        }
    }
}
