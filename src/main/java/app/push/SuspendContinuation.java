/*
 * Carries state for PushTokenHandler.execute between calls. invokeSuspend saves the incoming
 * result, sets the sign bit of label, and calls execute again with this same object.
 */
package app.push;

public final class SuspendContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public PushTokenHandler target;
    public final PushTokenHandler owner;

    public SuspendContinuation(PushTokenHandler owner, T6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
