/*
 * Resume frame for `MainActivity.handleBridge2`: on resumption it records the result, sets the
 * sign bit of `label`, and calls `handleBridge2` again with null string and JSON arguments and
 * itself as the continuation.
 */
package us.veltara.app;

public final class ActivityContinuation2 extends T6.c_2 {
    public final MainActivity activity;
    /**
     * Nothing in this class reads `tag`, `first` or `second`, and it only changes `label` in
     * `invokeSuspend`; all four are public, so `handleBridge2` has access to them.
     */
    public int label;
    public String tag;
    public Object result;
    public Object first;
    public Object second;

    public ActivityContinuation2(MainActivity activity, R6.d_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;
        return MainActivity.handleBridge2(this.activity, null, null, this);
    }
}
