/*
 * Holds the suspended state of a ClickStateMachine.buildParams call: a pending machine, three map
 * builders, the resumed value and a state int. Resuming passes itself back to the dispatcher's
 * buildParams so it can continue where it stopped.
 */
package app.push4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.builders.MapBuilder;

public final class ClickStateContinuation extends ContinuationImpl {
    /**
     * Separate from dispatcher; a ClickStateMachine slot saved alongside the builders while
     * suspended.
     */
    public ClickStateMachine pendingState;
    public MapBuilder extras;
    public MapBuilder payload;
    public MapBuilder headers;
    public Object result;
    public int resumeState;
    public final ClickStateMachine dispatcher;

    public ClickStateContinuation(ClickStateMachine dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is saved first, then the OR sets only the sign bit and keeps the low bits, so
        // a saved state of 1 reaches buildParams as 0x80000001.
        this.result = value;
        // flag the state machine as being resumed
        this.resumeState |= 0x80000000;
        return this.dispatcher.buildParams(this);
    }
}
