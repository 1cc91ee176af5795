/*
 * Runs one of two small actions on a pair of state holders, chosen by variant: variant 0 clears
 * selection and sets target to true, and any other variant moves the date in target back one
 * period, using the Period held in selection.
 */
package us.veltara.app.chat;

import java.time.LocalDate;

import checks.ArgumentChecks;
import core.Unit;
import functions.Action;
import us.veltara.app.steps.Period;
import us.veltara.app.steps.StepsScreenKt;

public final class DateToggleAction implements Action {
    public final int variant;
    public final z0.U_2 selection;
    public final z0.U_2 target;

    public DateToggleAction(final z0.U_2 selection, final z0.U_2 target, final int variant) {
        this.variant = variant;
        this.selection = selection;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // selection is cleared before target is set.
                this.selection.setValue(null);
                final Boolean flag = Boolean.TRUE;
                this.target.setValue(flag);
                return Unit.INSTANCE;
            }
            default: {
                final Period period = (Period)this.selection.getValue();
                final z0.U_2 dateState = this.target;
                final LocalDate localDate = (LocalDate)dateState.getValue();
                ArgumentChecks.checkNotNullExpressionValue(localDate, "StepsScreen$lambda$5(...)");
                // shiftDate gets -1, so each call steps the date back one period; a null date has
                // already thrown at the check above.
                dateState.setValue(StepsScreenKt.shiftDate(period, localDate, -1));
                return Unit.INSTANCE;
            }
        }
    }
}
