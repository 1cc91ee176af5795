// Stand-in for kotlin.coroutines.Continuation (invented name R6.Continuation): extends the real interface and
// its other invented names (continuations., coroutine., coroutines.Continuation), so one value passes under all.
package R6;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object>, continuations.Continuation,
        coroutine.Continuation, coroutines.Continuation {

    /** Views a continuation of the real type under this name, forwarding context and resumption. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
