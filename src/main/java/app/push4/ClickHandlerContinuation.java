/*
 * Holds the suspended state of a ClickHandler.buildParams call: three map builders, the last
 * resumed value and a state int. On resume it re-enters buildParams with itself, so that call
 * continues from the saved state.
 */
package app.push4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.builders.MapBuilder;

public final class ClickHandlerContinuation extends ContinuationImpl {
    public MapBuilder extras;
    public MapBuilder payload;
    public MapBuilder headers;
    public Object result;
    public int resumeState;
    public final ClickHandler handler;

    public ClickHandlerContinuation(ClickHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stored before re-entering buildParams so the resumed call can read the value delivered
        // by the resumption.
        this.result = value;
        // flag the state machine as being resumed
        this.resumeState |= 0x80000000;
        return this.handler.buildParams(this);
    }
}
