/*
 * Action that removes a fixed amount of water by passing the negated `offset` to the WaterTracker
 * held in the activity's `waterRepository`. For example, offset 250 calls addWater(-250), and a
 * negative offset adds water instead.
 */
package us.veltara.app;

import us.veltara.app.today.WaterTracker;

public final class NegativeOffsetAction implements functions.Action {
    public final MainActivity activity;
    public final int offset;

    /**
     * Unlike most actions here, the int comes first in the arguments, and it is stored as
     * `offset`, not as a kind.
     */
    public NegativeOffsetAction(int i, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.offset = i;
    }

    @Override
    public final Object a() {
        int zero = MainActivity.ZERO;
        ((WaterTracker) this.activity.waterRepository.getValue()).addWater(-this.offset);
        return N6.p_2.a;
    }
}
