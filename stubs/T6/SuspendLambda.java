// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name T6.SuspendLambda): extends the real
// class, so kotlinx.coroutines can create, start and resume the decompiled lambdas.
package T6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements R6.Continuation {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * The decompiled lambdas' create, with the continuation type they are written with. Like the real
     * create, it fails when a lambda that is started through it does not override it.
     */
    public R6.Continuation create(Object value, R6.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // This is final here, unlike the library's open create, so subclasses override the
        // overload above, which gets completion wrapped by R6.Continuation.of.
        return (Continuation) create(value, R6.Continuation.of(completion));
    }
}
