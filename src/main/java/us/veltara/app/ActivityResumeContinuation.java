/*
 * Resume frame for `MainActivity.logoutAndClear`: when resumed it stores the result, sets the sign
 * bit of `labelIndex`, and re-enters `logoutAndClear` with itself as the continuation. The `owner`
 * field is never read or written here.
 */
package us.veltara.app;

public final class ActivityResumeContinuation extends T6.c_2 {
    public final MainActivity activity;
    public int labelIndex;
    public Object result;
    public MainActivity owner;

    public ActivityResumeContinuation(MainActivity mainActivity, T6.c_2 baseContinuation) {
        super(baseContinuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed for the suspending call
        this.labelIndex |= Integer.MIN_VALUE;
        int zero = MainActivity.ZERO;
        return this.activity.logoutAndClear(this);
    }
}
