// Stand-in for the merged helper class W4.J7_2; a(flow, context) is kotlinx.coroutines.flow.flowOn.
package W4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class J7_2 {
    private J7_2() {
    }

    public static Flow<Object> a(Flow<?> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
