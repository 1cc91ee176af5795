/*
 * Decides what a card tap does through three ordered checks over two states shared with the list:
 * the time the last drag ended and the open card.
 */
package actions;

import android.os.SystemClock;

import core.Unit;
import functions.Action;
import us.veltara.app.today.Meal;
import us.veltara.app.today.TodayStyles;

/**
 * Tap on a meal card of the day's list (kind 6, the only kind the list builds). A tap that comes
 * right after a drag ended (the release of the long press) is ignored; a tap while the list holds
 * an open card state closes it; otherwise the meal opens through styles.cardBorder.
 */
public final class ItemAction implements Action {
    public final Meal meal;
    public final TodayStyles styles;
    public final z0.Z_2 dragEndedAt;
    public final z0.U_2 openState;

    /**
     * kind is accepted but not stored, and the behaviour is the same for any value.
     */
    public ItemAction(Meal meal, TodayStyles styles, z0.Z_2 dragEndedAt, z0.U_2 openState, int kind) {
        this.meal = meal;
        this.styles = styles;
        this.dragEndedAt = dragEndedAt;
        this.openState = openState;
    }

    @Override
    public final Object run() {
        // ChatLoadAction stores SystemClock.uptimeMillis() when a drag ends.
        if (SystemClock.uptimeMillis() - this.dragEndedAt.getLongValue() < 300L) {
            return Unit.INSTANCE;
        }
        // Closing an open card uses up the tap, so the meal does not also open on that same tap.
        if (this.openState.getValue() != null) {
            this.openState.setValue(null);
            return Unit.INSTANCE;
        }
        this.styles.cardBorder.invoke(this.meal);
        return Unit.INSTANCE;
    }
}
