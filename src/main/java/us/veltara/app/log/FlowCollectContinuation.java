/*
 * Resume point for collecting the source flow: on resume it stores the result, sets the sign bit
 * of stateBits and calls collect again, passing itself.
 */
package us.veltara.app.log;

public final class FlowCollectContinuation extends coroutines.BaseContinuation {
    public flows.Flow savedFlow;
    public z0.U_2 collector;
    public Object result;
    public int stateBits;
    public final flows.Flow source;

    public FlowCollectContinuation(flows.Flow flow, continuations.Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override // coroutines.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
