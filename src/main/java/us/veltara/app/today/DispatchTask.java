package us.veltara.app.today;

import core.Unit;
import functions.Action;

public final class DispatchTask implements Action {
    public final int kind;
    public final TodayStyles owner;
    public final Meal data;

    /**
     * kind selects the target: 0 sends the meal to cardBorder, and any other value sends it to
     * cardShadow.
     */
    public DispatchTask(TodayStyles todayStyles, Meal meal, int i) {
        this.kind = i;
        this.owner = todayStyles;
        this.data = meal;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.owner.cardBorder.invoke(this.data);
                return Unit.INSTANCE;
            default:
                this.owner.cardShadow.invoke(this.data);
                return Unit.INSTANCE;
        }
    }
}
