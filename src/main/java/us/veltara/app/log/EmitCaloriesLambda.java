/*
 * A coroutine body that reads a mutable state as a double and hands it, boxed, to an optional
 * callback. invoke makes a fresh copy through create, bound to the given continuation, runs it at
 * once and always returns Unit.
 */
package us.veltara.app.log;

import app.composables.SentimentSatisfiedIcon;

public final class EmitCaloriesLambda extends coroutines.SuspendLambda implements functions.BinaryFunction {
    public final a7.c_2 callback;
    public final z0.U_2 valueState;

    public EmitCaloriesLambda(a7.c_2 callback, z0.U_2 mutableState, continuations.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.valueState = mutableState;
    }

    @Override // coroutines.SuspendLambda
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new EmitCaloriesLambda(this.callback, this.valueState, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        EmitCaloriesLambda lambda = (EmitCaloriesLambda) create(scope, continuations.Continuation.of((kotlin.coroutines.Continuation) continuation));
        base.Unit unit = base.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // A failure carried in by the resume is thrown here, before the callback can run.
        SentimentSatisfiedIcon.rethrowFailure(result);
        a7.c_2 callback = this.callback;
        // With no callback the state is not read at all.
        if (callback != null) {
            Double amount = new Double(HistoryListKt.asDouble(this.valueState));
            callback.invoke(amount);
        }
        return base.Unit.INSTANCE;
    }
}
