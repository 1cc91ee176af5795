/*
 * Callback that handles a pick in one of two ways chosen by kind. Kind 0 takes a LocalDate, and
 * any other kind takes a Meal. In both cases visibleState is reset before the matching view-model
 * callback runs.
 */
package us.veltara.app.today;

import java.time.LocalDate;

import checks.ArgumentChecks;
import core.UnitValue;
import functions.Callback;

public final class DaySelectAction implements Callback {
    public final int kind;
    public final TodayStyles viewModel;
    public final z0.U_2 visibleState;

    public DaySelectAction(TodayStyles todayViewModel, z0.U_2 valueState, int kind) {
        this.kind = kind;
        this.viewModel = todayViewModel;
        this.visibleState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast depends on kind: a value of the other type throws ClassCastException before any
        // state changes.
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) value;
                ArgumentChecks.checkNotNullParameter(localDate, "d");
                // The state is set to false before the view model gets the date, so the callback
                // already sees the closed state.
                this.visibleState.setValue(Boolean.FALSE);
                this.viewModel.divider.invoke(localDate);
                return UnitValue.INSTANCE;
            default:
                Meal meal = (Meal) value;
                ArgumentChecks.checkNotNullParameter(meal, "m");
                // The meal path clears the state to null instead of false.
                this.visibleState.setValue(null);
                this.viewModel.cardBackgroundAlt.invoke(meal);
                return UnitValue.INSTANCE;
        }
    }
}
