// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name suspending.SuspendLambda): like the real
// SuspendLambda, a ContinuationImpl with an arity, here under this package's ContinuationImpl stand-in.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object>, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * The decompiled lambdas' create, with the continuation type they are written with. Like the real
     * create, it fails when a lambda that is started through it does not override it.
     */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * This create is final here, so a lambda must override the other create; in Kotlin's runtime
     * this create is open and is the one lambdas override.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, continuations.Continuation.of(completion));
    }
}
