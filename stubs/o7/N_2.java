// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified name o7.N_2): a MutableStateFlow that hands
// every call on to a real MutableStateFlow.
package o7;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class N_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> delegate;

    public N_2(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    /**
     * updateState(expected, update): with a null expected value sets the value unconditionally, otherwise sets it
     * only while the current value equals expected. Returns whether the value was set.
     */
    public final boolean j(Object expected, Object update) {
        if (expected == null) {
            delegate.setValue(update);
            return true;
        }
        return delegate.compareAndSet(expected, update);
    }

    /** collect(collector). */
    public Object b(g_2 collector, R6.d_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }
}
