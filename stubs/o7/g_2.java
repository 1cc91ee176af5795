// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name o7.g_2): extends the real interface;
// f(value, continuation) is emit.
package o7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {

    /** emit(value). */
    Object f(Object value, R6.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return f(value, R6.d_2.of(continuation));
    }
}
