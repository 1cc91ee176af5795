// Stand-in for kotlin.coroutines.Continuation (invented name continuations.Continuation): extends the real interface.
// R6.Continuation, another name for it, extends this one, so one value passes under every name.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** Views a continuation of the real type under this name (R6.Continuation.of does the work). */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return R6.Continuation.of(continuation);
    }
}
