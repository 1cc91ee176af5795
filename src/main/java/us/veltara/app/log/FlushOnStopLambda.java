package us.veltara.app.log;

import app.composables.SentimentSatisfiedIcon;

/**
 * Coroutine body that requests focus on the held FocusRequester. A failed resume is thrown first,
 * and then the request is skipped.
 */
public final class FlushOnStopLambda extends coroutines.SuspendLambda implements functions.BinaryFunction {
    public final Q0.p_2 repo;

    public FlushOnStopLambda(Q0.p_2 focusRequester, continuations.Continuation continuation) {
        super(2, continuation);
        this.repo = focusRequester;
    }

    @Override // coroutines.SuspendLambda
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new FlushOnStopLambda(this.repo, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke runs a new copy, so each call requests focus again.
        return ((FlushOnStopLambda) create(scope, continuations.Continuation.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        SentimentSatisfiedIcon.rethrowFailure(result);
        this.repo.b();
        return base.Unit.INSTANCE;
    }
}
