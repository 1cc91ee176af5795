// Stand-in for kotlinx.coroutines.flow.Flow (minified name o7.f_2): extends the real interface;
// b(collector, continuation) is collect.
package o7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {

    /** collect(collector). */
    Object b(g_2 collector, R6.d_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        g_2 target = collector instanceof g_2
                ? (g_2) collector
                : (value, k) -> ((FlowCollector<Object>) collector).emit(value, k);
        return b(target, R6.d_2.of(continuation));
    }
}
