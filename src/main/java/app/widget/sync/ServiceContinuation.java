/*
 * Resumes SyncService.run: invokeSuspend records the resumed value, sets labelState's sign bit and
 * re-enters run with a null first argument and this frame.
 */
package app.widget.sync;

import core.Result;
import continuations.BaseContinuation;
import intrinsics.CoroutineSingletons;

public final class ServiceContinuation extends BaseContinuation {
    public Object result;
    public int labelState;
    public SyncService serviceRef;
    public String tag;
    public final SyncService service;

    public ServiceContinuation(SyncService service, BaseContinuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Marks the call as a resumption.
        labelState |= Integer.MIN_VALUE;
        Object coroutine = service.run(null, this);
        // A finished value is wrapped in a Result, while a suspension marker passes up unchanged.
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED)
            return coroutine;
        return new Result(coroutine);
    }
}
