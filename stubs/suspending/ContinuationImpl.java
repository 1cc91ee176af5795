// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name suspending.ContinuationImpl): extends
// the real class.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuations.Continuation {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
