// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name continuation.SuspendLambda): extends
// the real class; the decompiled lambdas write create with coroutine.Continuation, which the real create hands on to.
package continuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutine.Continuation {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The decompiled lambdas' create; like the real create, it fails when a lambda started through it does not override it. */
    public coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, coroutine.Continuation.of(completion));
    }
}
