/*
 * Resumes EventSource.handle: invokeSuspend stores the resumed value, sets labelState's sign bit
 * and re-enters handle(false, this) on the captured handler, returning its result unchanged.
 */
package app.widget.sync;

import continuations.BaseContinuation;
import app.sources.EventSource;

public final class EventContinuation extends BaseContinuation {
    public Object result;
    public int labelState;
    public EventSource eventSource;
    public boolean flag;
    /**
     * The source that is re-entered on each resumption.
     */
    public final EventSource handler;

    public EventContinuation(EventSource handler, BaseContinuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Marks the call as a resumption.
        labelState |= Integer.MIN_VALUE;
        return handler.handle(false, this);
    }
}
