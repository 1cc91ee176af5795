// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name T6.i): extends the real class, so
// kotlinx.coroutines can create, start and resume the decompiled lambdas.
package T6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements R6.d_2 {

    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * The decompiled lambdas' create, with the minified continuation type. Like the real create, it fails when a
     * lambda that is started through it does not override it.
     */
    public R6.d_2 create(Object value, R6.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // This is final here, unlike the library's open create, so subclasses override the
        // overload above, which gets completion wrapped by R6.d_2.of.
        return (Continuation) create(value, R6.d_2.of(completion));
    }
}
