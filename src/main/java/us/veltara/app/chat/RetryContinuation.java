/*
 * Holds the state of a suspended scrollAfterDelay call. invokeSuspend stores the result, sets the
 * sign bit of label, and calls scrollAfterDelay again with null arguments, false and this object.
 */
package us.veltara.app.chat;

/** Continuation of {@link ChatScreenKt#scrollAfterDelay}. */
public final class RetryContinuation extends T6.c_2 {
    public Object value;
    public z0.U_2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatScreenKt.scrollAfterDelay(null, null, false, this);
    }

    public RetryContinuation(R6.d_2 completion) {
        super(completion);
    }
}
