/*
 * Suspension state for WaterTracker.refresh. The saved fields keep a tracker, a JSON object and
 * three ints across a suspension, and invokeSuspend re-enters refresh with this same object.
 */
package us.veltara.app.today;

import coroutines.BaseContinuation;

import org.json.JSONObject;

public final class RefreshContinuation extends BaseContinuation {
    /**
     * These fields are written and read by refresh to carry its local values across a suspension
     * point.
     */
    public WaterTracker savedTracker;
    public JSONObject savedJson;
    public int savedFirst;
    public int savedSecond;
    public int savedThird;
    public Object result;
    public int label;
    public final WaterTracker owner;

    public RefreshContinuation(WaterTracker waterTracker, BaseContinuation completion) {
        super(completion);
        this.owner = waterTracker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets bit 31 of label before re-entering refresh, with the result stored and this
        // continuation passed as the last argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(0, null, this);
    }
}
