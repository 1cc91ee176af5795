/*
 * Suspension state for WaterTracker.load. It keeps a tracker and one int across a suspension, and
 * re-enters load with itself.
 */
package us.veltara.app.today;

import coroutines.BaseContinuation;

public final class TodayLoadContinuation extends BaseContinuation {
    /**
     * load writes and reads these fields to carry its locals across a suspension point.
     */
    public WaterTracker savedTracker;
    public int savedInt;
    public Object result;
    public int label;
    public final WaterTracker owner;

    public TodayLoadContinuation(WaterTracker waterTracker, BaseContinuation completion) {
        super(completion);
        this.owner = waterTracker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets bit 31 of label and then calls the static load with the owner and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return WaterTracker.load(this.owner, this);
    }
}
