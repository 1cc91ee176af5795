/*
 * Resumes the fetch step of FetchProgressContinuation: invokeSuspend stores the resumed value,
 * sets labelState's sign bit and calls the static fetch with the owner and this frame.
 */
package app.widget.sync;

import continuations.BaseContinuation;
import app.requests.Request;

public final class InitContinuation extends BaseContinuation {
    public Object result;
    public int labelState;
    public FetchProgressContinuation initRef;
    public Request request;
    public String tag;
    public final FetchProgressContinuation owner;

    public InitContinuation(FetchProgressContinuation owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Marks the call as a resumption.
        labelState |= Integer.MIN_VALUE;
        // Both middle arguments go in as null, and fetch's return value passes back unchanged.
        return FetchProgressContinuation.fetch(owner, null, null, this);
    }
}
