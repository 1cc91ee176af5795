// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name coroutines.BaseContinuation): extends the
// real class, so the state machines of decompiled suspend functions resume like compiled ones.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements coroutines.Continuation {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
