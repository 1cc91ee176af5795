// Stand-in for kotlinx.coroutines.flow's (suspend () -> T).asFlow() flow (minified name c9.b_2):
// hands on to the real asFlow.
package c9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public b_2(Function1<? super Continuation<? super Object>, ?> block) {
        this.flow = FlowKt.asFlow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
