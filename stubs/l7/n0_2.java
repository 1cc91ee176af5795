// Stand-in for kotlinx.coroutines.JobSupport (minified name l7.n0_2): wraps a real Job and, as a context
// element, stands for that job inside coroutine contexts.
package l7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class n0_2 implements CoroutineContext.Element {
    protected final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    public final void e(CancellationException cause) {
        job.cancel(cause);
    }

    /** await(): suspends until the deferred value is there and returns it. */
    @SuppressWarnings("unchecked")
    public final Object s(Continuation<?> continuation) {
        return ((Deferred<Object>) job).await((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
