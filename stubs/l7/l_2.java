// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name l7.l_2): wraps a real
// CancellableContinuation.
package l7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    private final CancellableContinuation<Object> continuation;

    public l_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** isActive. */
    public final boolean w() {
        return continuation.isActive();
    }

    /** resume(value, onCancellation). */
    @SuppressWarnings("unchecked")
    public final void C(Object value, Function1 onCancellation) {
        continuation.resume(value, (Function1<? super Throwable, Unit>) onCancellation);
    }

    /** resumeWithException(cause). */
    public final void i(Throwable cause) {
        continuation.resumeWith(ResultKt.createFailure(cause));
    }
}
