package us.veltara.app;

import us.veltara.app.today.Meal;

/**
 * Two-step meal deletion over the activity's `pendingDeleteEntry` holder. Any kind other than 0
 * stores the captured meal there. Kind 0 clears the holder and then starts `deleteMealJob` for the
 * same meal.
 */
public final class StateResetAction implements functions.Action {
    public final int kind;
    public final MainActivity activity;
    public final Meal content;

    public StateResetAction(MainActivity mainActivity, Meal meal, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.content = meal;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int zero = MainActivity.ZERO;
                // The holder is cleared before the job starts, so it is already empty while the
                // deletion is still running.
                this.activity.pendingDeleteEntry.setValue(null);
                l7.C_2.u(androidx.lifecycle.Q_2.f(this.activity), null, null, (scope, cont) -> DeleteMealJobKt.deleteMealJob(this.activity, this.content, (kotlin.coroutines.Continuation) cont), 3);
                break;
            default:
                int zero2 = MainActivity.ZERO;
                this.activity.pendingDeleteEntry.setValue(this.content);
                break;
        }
        return N6.p_2.a;
    }
}
