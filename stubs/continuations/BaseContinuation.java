// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name continuations.BaseContinuation): extends the
// real class, so the state machines of decompiled suspend functions resume like compiled ones.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements continuations.Continuation {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
