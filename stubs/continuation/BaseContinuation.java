// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name continuation.BaseContinuation): extends the
// real class, so the state machines of decompiled suspend functions resume like compiled ones.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
