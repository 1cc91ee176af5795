/*
 * Handles a tap that shows a result amount. After haptic feedback it clears text, writes a
 * formatted value into display and sets done to true.
 */
package us.veltara.app.log;

import app.composables.AmountFields;
import app.composables.MealScreensKt;

import functions.Action;
import app.haptics.HapticPerformer;
import app.haptics.HapticFeedback;

public final class ResultFormatter implements Action {
    public final double amount;
    public final us.veltara.app.today.Pack goal;
    public final HapticFeedback store;
    public final z0.U_2 display;
    public final z0.U_2 done;
    public final z0.U_2 flag;
    public final z0.U_2 text;

    public ResultFormatter(HapticFeedback store, us.veltara.app.today.Pack pack, double amount, z0.U_2 mutableState,
            z0.U_2 localLifecycleOwner, z0.U_2 mutableState2, z0.U_2 configuration) {
        this.store = store;
        this.goal = pack;
        this.amount = amount;
        this.text = mutableState;
        this.flag = localLifecycleOwner;
        this.display = mutableState2;
        this.done = configuration;
    }

    @Override
    public final Object run() {
        ((HapticPerformer) this.store).performFeedback(9);
        this.text.setValue(null);
        boolean hasStepBar = AmountFields.isEditing(this.flag);
        double value = this.amount;
        us.veltara.app.today.Pack pack = this.goal;
        // When isEditing(flag) holds and a pack exists, the amount is shown in packs. For example,
        // 300 with pack.amount 150 gives formatAmount(2.0). Otherwise the raw amount is formatted.
        // A pack amount of zero makes the double quotient non-finite.
        this.display.setValue(hasStepBar && pack != null
                ? MealScreensKt.formatAmount(value / pack.amount)
                : MealScreensKt.formatAmount(value));
        this.done.setValue(Boolean.TRUE);
        return core.Unit.INSTANCE;
    }
}
