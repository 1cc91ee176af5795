// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name T6.c_2): extends the real class.
package T6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements R6.d_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
